/*
 * Builds DaggerLinkController instances for Dagger from a set of AppLinkHandler objects; get()
 * resolves the set through its provider and passes it to newInstance, which callers can also use
 * directly when they already hold the set.
 */
package com.dalrilin.laprairiewccebas.links;

import dagger.internal.Factory;

import de.ralnelin.applinks.AppLinkHandler;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerLinkController_Factory implements Factory<DaggerLinkController> {
  private final Provider<Set<AppLinkHandler>> openLinkHandlersProvider;

  public DaggerLinkController_Factory(Provider<Set<AppLinkHandler>> openLinkHandlersProvider) {
    this.openLinkHandlersProvider = openLinkHandlersProvider;
  }

  @Override
  public DaggerLinkController get() {
    // The set is fetched on each get() call, so each new controller receives whatever set the
    // provider returns at that moment.
    return newInstance(openLinkHandlersProvider.get());
  }

  public static DaggerLinkController_Factory create(
      Provider<Set<AppLinkHandler>> openLinkHandlersProvider) {
    return new DaggerLinkController_Factory(openLinkHandlersProvider);
  }

  public static DaggerLinkController newInstance(Set<AppLinkHandler> openLinkHandlers) {
    return new DaggerLinkController(openLinkHandlers);
  }
}
