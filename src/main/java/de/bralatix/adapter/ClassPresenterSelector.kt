package de.bralatix.adapter

import kotlin.reflect.KClass

/**
 * Chooses the presenter of an item by its class. An item whose class, and every superclass of it,
 * has no presenter gets none.
 */
class ClassPresenterSelector {

    private val presenters = HashMap<Class<*>, Presenter>()

    fun addClassPresenter(kClass: KClass<*>, presenter: Presenter): ClassPresenterSelector {
        presenters[kClass.java] = presenter
        return this
    }

    fun getPresenter(item: Any): Presenter? =
        generateSequence<Class<*>>(item.javaClass) { it.superclass }.mapNotNull { presenters[it] }.firstOrNull()
}
