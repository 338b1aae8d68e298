/*
 * Builds the application's object graph for Android injection: a root component made from the
 * POLApplication and a CameraModule, with one child per activity class and, under the intro,
 * camera and result activities, one child per fragment class. Control enters through
 * inject(POLApplication), which gives the application a dispatcher keyed by activity class. When
 * an activity is injected through that dispatcher, a new activity subcomponent is made; it fills
 * the activity's fields and gives it a wider dispatcher that also lists that activity's fragment
 * classes. The application, the CameraViewModel and the SkinOptimizerController are cached once in
 * the root and shared by every activity. Each activity subcomponent caches its own
 * NavigationController, and the intro one its ToolbarController, for itself and its fragments.
 * Every initialize creates providers in dependency order, so each provider is assigned before a
 * later one is handed it.
 */
package com.dalrilin.laprairiewccebas.internal.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.dalrilin.laprairiewccebas.InitActivity;
import com.dalrilin.laprairiewccebas.POLApplication;
import com.dalrilin.laprairiewccebas.camera.CameraActivity;
import com.dalrilin.laprairiewccebas.camera.CameraActivity_MembersInjector;
import com.dalrilin.laprairiewccebas.camera.CameraViewModel;
import com.dalrilin.laprairiewccebas.camera.injection.CameraModule;
import com.dalrilin.laprairiewccebas.camera.injection.CameraModule_BindViewModelFactory;
import com.dalrilin.laprairiewccebas.camera.links.CameraActivityLinkHandler;
import com.dalrilin.laprairiewccebas.camera.links.CameraActivityLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.camera.links.PictureWasTakenFragmentLinkHandler;
import com.dalrilin.laprairiewccebas.camera.links.PictureWasTakenFragmentLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.camera.links.ProgressOverlayLinkHandler;
import com.dalrilin.laprairiewccebas.camera.links.ProgressOverlayLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.camera.links.TakePictureOverlayFragmentLinkHandler;
import com.dalrilin.laprairiewccebas.camera.links.TakePictureOverlayFragmentLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.camera.pages.PictureWasTakenFragment;
import com.dalrilin.laprairiewccebas.camera.pages.PictureWasTakenFragment_MembersInjector;
import com.dalrilin.laprairiewccebas.camera.pages.ProgressFragment;
import com.dalrilin.laprairiewccebas.common.AlertErrorPresenter;
import com.dalrilin.laprairiewccebas.image.DefaultImageProcessingController;
import com.dalrilin.laprairiewccebas.image.DefaultImageProcessingController_Factory;
import com.dalrilin.laprairiewccebas.internal.dagger.factory.ViewModelFactory;
import com.dalrilin.laprairiewccebas.intro.IntroActivity;
import com.dalrilin.laprairiewccebas.intro.IntroActivity_MembersInjector;
import com.dalrilin.laprairiewccebas.intro.IntroViewModel;
import com.dalrilin.laprairiewccebas.intro.IntroViewModel_Factory;
import com.dalrilin.laprairiewccebas.intro.core.AccentedToolbarController;
import com.dalrilin.laprairiewccebas.intro.core.AccentedToolbarController_Factory;
import com.dalrilin.laprairiewccebas.intro.core.BaseIntroFragment_MembersInjector;
import com.dalrilin.laprairiewccebas.intro.core.BaseSciencePageFragment_MembersInjector;
import com.dalrilin.laprairiewccebas.intro.core.interfaces.ToolbarController;
import com.dalrilin.laprairiewccebas.intro.links.ChooseFilterPageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.ChooseFilterPageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.links.ChooseModePageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.ChooseModePageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.links.ChooseProductPageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.ChooseProductPageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.links.IntroContentPageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.IntroContentPageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentForTheFacePageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentForTheFacePageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentForTheSkinPageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentForTheSkinPageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentPageLinkHandler;
import com.dalrilin.laprairiewccebas.intro.links.ScienceContentPageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.intro.pages.ChooseFilterFragment;
import com.dalrilin.laprairiewccebas.intro.pages.ChooseModeFragment;
import com.dalrilin.laprairiewccebas.intro.pages.ChooseProductFragment;
import com.dalrilin.laprairiewccebas.intro.pages.IntroContentFragment;
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheFaceFragment;
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentForTheSkinFragment;
import com.dalrilin.laprairiewccebas.intro.pages.science.content.ScienceContentFragment;
import com.dalrilin.laprairiewccebas.intro.pages.util.VideoViewerActivity;
import com.dalrilin.laprairiewccebas.links.DaggerLinkController;
import com.dalrilin.laprairiewccebas.links.DaggerLinkController_Factory;
import com.dalrilin.laprairiewccebas.navigation.DefaultNavigationController;
import com.dalrilin.laprairiewccebas.navigation.DefaultNavigationController_Factory;
import com.dalrilin.laprairiewccebas.navigation.interfaces.NavigationController;
import com.dalrilin.laprairiewccebas.result.ResultActivity;
import com.dalrilin.laprairiewccebas.result.ResultActivity_MembersInjector;
import com.dalrilin.laprairiewccebas.result.links.FinishSessionPageLinkHandler;
import com.dalrilin.laprairiewccebas.result.links.FinishSessionPageLinkHandler_Factory;
import com.dalrilin.laprairiewccebas.result.pages.FinishSessionFragment;
import com.dalrilin.laprairiewccebas.result.pages.FinishSessionFragment_MembersInjector;
import com.dalrilin.laprairiewccebas.settings.DefaultSettingsController;
import com.dalrilin.laprairiewccebas.skinoptimizer.DefaultSkinOptimizerController;
import com.dalrilin.laprairiewccebas.skinoptimizer.DefaultSkinOptimizerController_Factory;
import com.dalrilin.laprairiewccebas.skinoptimizer.interfaces.SkinOptimizerController;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import de.ralnelin.applinks.AppLinkHandler;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide Dagger component with one subcomponent per activity and fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Caches the application from applicationProvider, typed as Application, so every consumer in
  // this component and in its child subcomponents receives the same POLApplication object.
  private Provider<Application> bindApplication$app_releaseProvider;

  // One CameraViewModel for the whole application: DoubleCheck keeps the first instance, so every
  // ViewModelFactory built by the intro and camera subcomponents returns this same object for
  // CameraViewModel.class.
  private Provider<CameraViewModel> bindViewModelProvider;

  // Unscoped: each get builds a new DefaultSkinOptimizerController. In this component it is read
  // only through bindSkinOptimizerControllerProvider, which keeps the first instance.
  private Provider<DefaultSkinOptimizerController> defaultSkinOptimizerControllerProvider;

  // Cached SkinOptimizerController injected into both CameraActivity and ResultActivity, so the
  // two activities hold the very same object for as long as the application component lives.
  private Provider<SkinOptimizerController> bindSkinOptimizerControllerProvider;

  // Each of these five activity factory providers returns a new, stateless subcomponent factory on
  // every get. They are the values of the activity-class map built here and again in every
  // activity subcomponent, which reaches them through the outer instance.
  private Provider<AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent.Factory> initActivitySubcomponentFactoryProvider;

  private Provider<AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent.Factory> videoViewerActivitySubcomponentFactoryProvider;

  // Values from this provider create one IntroActivitySubcomponentImpl per injected IntroActivity,
  // so the controllers cached inside it belong to that one activity object.
  private Provider<AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

  // Returns the exact application passed to Factory.create on every get; it is the root of
  // everything that needs an Application.
  private Provider<POLApplication> applicationProvider;

  // Unscoped: every get builds a new DefaultImageProcessingController from the cached application.
  // In the shown wiring its only consumer is the DefaultSkinOptimizerController factory.
  private Provider<DefaultImageProcessingController> defaultImageProcessingControllerProvider;

  // Private, so instances come only from Factory.create, which has already null-checked the
  // application. All root wiring happens in initialize here, before any inject call can reach the
  // providers.
  private DaggerApplicationComponent(CameraModule cameraModuleParam, POLApplication applicationParam) {
    initialize(cameraModuleParam, applicationParam);

  }

  // Entry point of the graph: the caller takes this builder, calls create(application) once and
  // then inject(application) on the result so the application holds the activity dispatcher.
  public static ApplicationComponent.Builder factory() {
    return new Factory();
  }

  // Builds a new unmodifiable map on every call; the capacity 5 matches the five activity classes
  // put into it. No fragment class appears here, so fragments are injectable only through the
  // wider maps of the activity subcomponents.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(InitActivity.class, (Provider) initActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).build();
  }

  // Creates a new dispatcher per call over the five activity entries. The second map, keyed by
  // class name, is empty, so lookup is by Class alone; for example an injected IntroActivity
  // resolves through introActivitySubcomponentFactoryProvider to a new
  // IntroActivitySubcomponentFactory.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // A new DefaultSettingsController on every call, built over the cached application; in this
  // component only IntroActivity receives one.
  private DefaultSettingsController getDefaultSettingsController() {
    return new DefaultSettingsController(bindApplication$app_releaseProvider.get());
  }

  // Order matters: factory create calls keep the provider references they are handed, so each
  // provider is assigned before it is passed on. Assigning defaultSkinOptimizerControllerProvider
  // before defaultImageProcessingControllerProvider, for example, would hand the skin optimizer
  // factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final CameraModule cameraModuleParam,
      final POLApplication applicationParam) {
    // The subcomponent factory providers are anonymous inner classes, so each dispatcher lookup
    // gets a fresh factory object; being inner classes, the factories they create can reach this
    // component's cached bindings.
    this.initActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent.Factory>() {
      @Override
      public AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent.Factory get() {
        return new InitActivitySubcomponentFactory();
      }
    };
    this.videoViewerActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent.Factory>() {
      @Override
      public AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent.Factory get() {
        return new VideoViewerActivitySubcomponentFactory();
      }
    };
    this.introActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent.Factory>() {
      @Override
      public AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent.Factory get() {
        return new IntroActivitySubcomponentFactory();
      }
    };
    this.cameraActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory>() {
      @Override
      public AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory get() {
        return new CameraActivitySubcomponentFactory();
      }
    };
    this.resultActivitySubcomponentFactoryProvider = new Provider<AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent.Factory>() {
      @Override
      public AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent.Factory get() {
        return new ResultActivitySubcomponentFactory();
      }
    };
    // InstanceFactory rejects a null instance; Factory.create has checked the application already,
    // so this step cannot fail for a component built through factory().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast lets Provider<POLApplication> stand as Provider<Application>. Since the
    // instance is fixed, DoubleCheck just returns that same object on every get.
    this.bindApplication$app_releaseProvider = DoubleCheck.provider((Provider) applicationProvider);
    // The CameraModule here is the new one Factory.create supplies; DoubleCheck calls the module's
    // view model binding once and keeps its CameraViewModel for the life of this component.
    this.bindViewModelProvider = DoubleCheck.provider(CameraModule_BindViewModelFactory.create(cameraModuleParam));
    // Handed the cached application provider, so each new image processing controller is built
    // over the same POLApplication.
    this.defaultImageProcessingControllerProvider = DefaultImageProcessingController_Factory.create(bindApplication$app_releaseProvider);
    // The skin optimizer factory receives the unscoped image processing provider, so each new
    // DefaultSkinOptimizerController would get its own image processing controller; with the cache
    // on the next step the skin optimizer itself is built only once.
    this.defaultSkinOptimizerControllerProvider = DefaultSkinOptimizerController_Factory.create(bindApplication$app_releaseProvider, (Provider) defaultImageProcessingControllerProvider);
    this.bindSkinOptimizerControllerProvider = DoubleCheck.provider((Provider) defaultSkinOptimizerControllerProvider);
  }

  // Must run after the component exists and before any activity is injected, because
  // dagger.android activities look up their subcomponent factories through the injector stored on
  // the application.
  @Override
  public void inject(POLApplication polApplication) {
    injectPOLApplication(polApplication);
  }

  // Stores a new root dispatcher, with the five activity entries, in the application's injector
  // field. The returned instance is the argument itself and inject ignores it.
  private POLApplication injectPOLApplication(POLApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // A null activity is rejected with a NullPointerException before any subcomponent is made;
  // otherwise each create call yields a new subcomponent.
  private final class InitActivitySubcomponentFactory implements AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent.Factory {
    @Override
    public AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent create(
        InitActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InitActivitySubcomponentImpl(activity);
    }
  }

  // The activity argument is not kept: InitActivity receives nothing but an injector, so this
  // subcomponent holds no state at all.
  private final class InitActivitySubcomponentImpl implements AndroidBindingModule_InitActivtiy$app_release.InitActivitySubcomponent {
    private InitActivitySubcomponentImpl(InitActivity activity) {

    }

    @Override
    public void inject(InitActivity activity) {
      injectInitActivity(activity);
    }

    /**
     * This class declares no dispatcher method of its own, so the call resolves to the root one;
     * InitActivity's dispatcher lists only the five activity classes and no fragment classes.
     */
    private InitActivity injectInitActivity(InitActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Same null check and one-subcomponent-per-call behaviour as the InitActivity factory, here for
  // VideoViewerActivity.
  private final class VideoViewerActivitySubcomponentFactory implements AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent.Factory {
    @Override
    public AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent create(
        VideoViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoViewerActivitySubcomponentImpl(activity);
    }
  }

  // Stateless like the InitActivity subcomponent; the activity passed in is discarded after
  // construction.
  private final class VideoViewerActivitySubcomponentImpl implements AndroidBindingModule_VideoViewerActivity$app_release.VideoViewerActivitySubcomponent {
    private VideoViewerActivitySubcomponentImpl(VideoViewerActivity activity) {

    }

    @Override
    public void inject(VideoViewerActivity activity) {
      injectVideoViewerActivity(activity);
    }

    /**
     * Uses the root dispatcher, so any fragment hosted by VideoViewerActivity finds no entry of
     * its own in the map it is given.
     */
    private VideoViewerActivity injectVideoViewerActivity(VideoViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Each IntroActivity object injected through the dispatcher gets a new subcomponent from here,
  // so a later IntroActivity object gets fresh navigation and toolbar controllers rather than the
  // previous ones.
  private final class IntroActivitySubcomponentFactory implements AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent.Factory {
    @Override
    public AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent create(
        IntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IntroActivitySubcomponentImpl(activity);
    }
  }

  // Per-IntroActivity graph covering the activity and its seven fragment types. Its fragment
  // subcomponents are inner classes and reach these providers through
  // IntroActivitySubcomponentImpl.this, so they share this subcomponent's cached objects.
  private final class IntroActivitySubcomponentImpl implements AndroidBindingModule_IntroActivtiy$app_release.IntroActivitySubcomponent {
    /**
     * Unscoped source of navigation controllers; it is read only through
     * bindNavigationControllerProvider, which keeps the first one.
     */
    private Provider<DefaultNavigationController> defaultNavigationControllerProvider;

    /**
     * Cached per IntroActivity subcomponent; of all injections below, only the activity itself
     * receives it, none of the fragments.
     */
    private Provider<ToolbarController> bindToolbarControllerProvider;

    /**
     * Unscoped: each get builds a new IntroViewModel over the cached application. It serves as the
     * IntroViewModel entry of this subcomponent's ViewModel map.
     */
    private Provider<IntroViewModel> introViewModelProvider;

    /**
     * Returns the IntroActivity this subcomponent was created for; all twelve link handlers and
     * both the navigation and toolbar controllers are built around it.
     */
    private Provider<IntroActivity> activityProvider;

    private Provider<AccentedToolbarController> accentedToolbarControllerProvider;

    /**
     * Like the root activity factory providers, each of these seven fragment factory providers
     * returns a new stateless factory per get and serves as a value in this subcomponent's
     * dispatcher map.
     */
    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent.Factory> introContentFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent.Factory> chooseModeFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent.Factory> chooseFilterFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent.Factory> chooseProductFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent.Factory> scienceContentFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent.Factory> scienceContentForTheFaceFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent.Factory> scienceContentForTheSkinFragmentSubcomponentFactoryProvider;

    /**
     * Each link handler provider is unscoped and built with this subcomponent's IntroActivity,
     * including the camera and result handlers; they feed only the AppLinkHandler set.
     */
    private Provider<CameraActivityLinkHandler> cameraActivityLinkHandlerProvider;

    private Provider<PictureWasTakenFragmentLinkHandler> pictureWasTakenFragmentLinkHandlerProvider;

    private Provider<ProgressOverlayLinkHandler> progressOverlayLinkHandlerProvider;

    private Provider<TakePictureOverlayFragmentLinkHandler> takePictureOverlayFragmentLinkHandlerProvider;

    private Provider<IntroContentPageLinkHandler> introContentPageLinkHandlerProvider;

    private Provider<ChooseFilterPageLinkHandler> chooseFilterPageLinkHandlerProvider;

    private Provider<ChooseModePageLinkHandler> chooseModePageLinkHandlerProvider;

    private Provider<ChooseProductPageLinkHandler> chooseProductPageLinkHandlerProvider;

    private Provider<ScienceContentPageLinkHandler> scienceContentPageLinkHandlerProvider;

    private Provider<ScienceContentForTheFacePageLinkHandler> scienceContentForTheFacePageLinkHandlerProvider;

    private Provider<ScienceContentForTheSkinPageLinkHandler> scienceContentForTheSkinPageLinkHandlerProvider;

    private Provider<FinishSessionPageLinkHandler> finishSessionPageLinkHandlerProvider;

    /**
     * Each get builds a new set holding one fresh handler from each of the twelve providers;
     * because it is a Set, equal handlers would collapse into one element.
     */
    private Provider<Set<AppLinkHandler>> supportedLinkHandlerSetOfAppLinkHandlerProvider;

    /**
     * Unscoped: every get makes a new DaggerLinkController over a new handler set; it is reached
     * only while the navigation controller is first built.
     */
    private Provider<DaggerLinkController> daggerLinkControllerProvider;

    /**
     * Cached navigation controller shared by IntroActivity and every intro fragment subcomponent,
     * so the activity and its fragments all hold one object.
     */
    private Provider<NavigationController> bindNavigationControllerProvider;

    /**
     * Unlike the stateless subcomponents, this one wires all its providers at construction, so
     * they exist before the activity's inject call reads them.
     */
    private IntroActivitySubcomponentImpl(IntroActivity activity) {
      initialize(activity);

    }

    /**
     * Twelve entries: the five activity factories plus the seven intro fragment factories, 5 + 7 =
     * 12. The activity entries resolve to the enclosing DaggerApplicationComponent's fields
     * because this class declares no fields of those names.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(InitActivity.class, (Provider) initActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) videoViewerActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(IntroContentFragment.class, (Provider) introContentFragmentSubcomponentFactoryProvider).put(ChooseModeFragment.class, (Provider) chooseModeFragmentSubcomponentFactoryProvider).put(ChooseFilterFragment.class, (Provider) chooseFilterFragmentSubcomponentFactoryProvider).put(ChooseProductFragment.class, (Provider) chooseProductFragmentSubcomponentFactoryProvider).put(ScienceContentFragment.class, (Provider) scienceContentFragmentSubcomponentFactoryProvider).put(ScienceContentForTheFaceFragment.class, (Provider) scienceContentForTheFaceFragmentSubcomponentFactoryProvider).put(ScienceContentForTheSkinFragment.class, (Provider) scienceContentForTheSkinFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Shadows the root method of the same name, so IntroActivity and its fragment subcomponents,
     * which call it unqualified, receive this twelve-entry dispatcher rather than the root's
     * five-entry one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Two entries: CameraViewModel from the root cache, so the intro screens and CameraActivity
     * get one shared object, and IntroViewModel from the unscoped factory. The map is rebuilt on
     * every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(CameraViewModel.class, (Provider) DaggerApplicationComponent.this.bindViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory per call over a freshly built two-entry map, so each injected
     * fragment holds its own factory object.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Fragment factory providers come first because they depend on nothing; then the activity, the
     * twelve link handlers, the set that needs them, the link controller that needs the set and
     * the navigation controller that needs both. Toolbar and IntroViewModel providers stand apart
     * from that chain.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivity activity) {
      this.introContentFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent.Factory get(
            ) {
          return new IntroContentFragmentSubcomponentFactory();
        }
      };
      this.chooseModeFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent.Factory get(
            ) {
          return new ChooseModeFragmentSubcomponentFactory();
        }
      };
      this.chooseFilterFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent.Factory get(
            ) {
          return new ChooseFilterFragmentSubcomponentFactory();
        }
      };
      this.chooseProductFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent.Factory get(
            ) {
          return new ChooseProductFragmentSubcomponentFactory();
        }
      };
      this.scienceContentFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent.Factory get(
            ) {
          return new ScienceContentFragmentSubcomponentFactory();
        }
      };
      this.scienceContentForTheFaceFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent.Factory get(
            ) {
          return new ScienceContentForTheFaceFragmentSubcomponentFactory();
        }
      };
      this.scienceContentForTheSkinFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent.Factory get(
            ) {
          return new ScienceContentForTheSkinFragmentSubcomponentFactory();
        }
      };
      // Must be assigned before every factory call below, each of which keeps this provider and
      // reads it when its handler or controller is built.
      this.activityProvider = InstanceFactory.create(activity);
      this.cameraActivityLinkHandlerProvider = CameraActivityLinkHandler_Factory.create((Provider) activityProvider);
      this.pictureWasTakenFragmentLinkHandlerProvider = PictureWasTakenFragmentLinkHandler_Factory.create((Provider) activityProvider);
      this.progressOverlayLinkHandlerProvider = ProgressOverlayLinkHandler_Factory.create((Provider) activityProvider);
      this.takePictureOverlayFragmentLinkHandlerProvider = TakePictureOverlayFragmentLinkHandler_Factory.create((Provider) activityProvider);
      this.introContentPageLinkHandlerProvider = IntroContentPageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseFilterPageLinkHandlerProvider = ChooseFilterPageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseModePageLinkHandlerProvider = ChooseModePageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseProductPageLinkHandlerProvider = ChooseProductPageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentPageLinkHandlerProvider = ScienceContentPageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentForTheFacePageLinkHandlerProvider = ScienceContentForTheFacePageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentForTheSkinPageLinkHandlerProvider = ScienceContentForTheSkinPageLinkHandler_Factory.create((Provider) activityProvider);
      this.finishSessionPageLinkHandlerProvider = FinishSessionPageLinkHandler_Factory.create((Provider) activityProvider);
      // builder(12, 0) sizes the set factory for twelve single-element providers and no collection
      // providers; all twelve handlers are added, so the set covers camera, intro and result page
      // handlers alike.
      this.supportedLinkHandlerSetOfAppLinkHandlerProvider = SetFactory.<AppLinkHandler>builder(12, 0).addProvider((Provider) cameraActivityLinkHandlerProvider).addProvider((Provider) pictureWasTakenFragmentLinkHandlerProvider).addProvider((Provider) progressOverlayLinkHandlerProvider).addProvider((Provider) takePictureOverlayFragmentLinkHandlerProvider).addProvider((Provider) introContentPageLinkHandlerProvider).addProvider((Provider) chooseFilterPageLinkHandlerProvider).addProvider((Provider) chooseModePageLinkHandlerProvider).addProvider((Provider) chooseProductPageLinkHandlerProvider).addProvider((Provider) scienceContentPageLinkHandlerProvider).addProvider((Provider) scienceContentForTheFacePageLinkHandlerProvider).addProvider((Provider) scienceContentForTheSkinPageLinkHandlerProvider).addProvider((Provider) finishSessionPageLinkHandlerProvider).build();
      this.daggerLinkControllerProvider = DaggerLinkController_Factory.create(supportedLinkHandlerSetOfAppLinkHandlerProvider);
      // The raw casts adapt the activity and link controller provider types to the navigation
      // controller factory's parameters.
      this.defaultNavigationControllerProvider = DefaultNavigationController_Factory.create((Provider) activityProvider, (Provider) daggerLinkControllerProvider);
      // DoubleCheck makes the first get build the whole chain, link controller and twelve handlers
      // included, and every later get return that same controller.
      this.bindNavigationControllerProvider = DoubleCheck.provider((Provider) defaultNavigationControllerProvider);
      // Built with this subcomponent's IntroActivity and cached on the next step, so the activity
      // keeps one toolbar controller.
      this.accentedToolbarControllerProvider = AccentedToolbarController_Factory.create((Provider) activityProvider);
      this.bindToolbarControllerProvider = DoubleCheck.provider((Provider) accentedToolbarControllerProvider);
      // Reaches the root's cached application through the outer instance, so every IntroViewModel
      // is built over the same POLApplication.
      this.introViewModelProvider = IntroViewModel_Factory.create(DaggerApplicationComponent.this.bindApplication$app_releaseProvider);
    }

    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Writes the twelve-entry dispatcher, then the cached navigation controller, a new settings
     * controller and the cached toolbar controller; no write here depends on another, so their
     * order carries no meaning.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      IntroActivity_MembersInjector.injectNavigationController(instance, bindNavigationControllerProvider.get());
      IntroActivity_MembersInjector.injectSettingsController(instance, getDefaultSettingsController());
      IntroActivity_MembersInjector.injectToolbarController(instance, bindToolbarControllerProvider.get());
      return instance;
    }

    /**
     * A null fragment is rejected with a NullPointerException; otherwise each call yields a new,
     * stateless fragment subcomponent.
     */
    private final class IntroContentFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent create(
          IntroContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new IntroContentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state: every binding it injects comes from the enclosing IntroActivity
     * subcomponent.
     */
    private final class IntroContentFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeIntroContentFragment.IntroContentFragmentSubcomponent {
      private IntroContentFragmentSubcomponentImpl(IntroContentFragment fragment) {

      }

      @Override
      public void inject(IntroContentFragment fragment) {
        injectIntroContentFragment(fragment);
      }

      /**
       * The fragment receives the activity's twelve-entry dispatcher, the activity's one cached
       * navigation controller and its own new ViewModelFactory.
       */
      private IntroContentFragment injectIntroContentFragment(IntroContentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseIntroFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        BaseIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check and per-call creation as the IntroContentFragment factory, for
     * ChooseModeFragment.
     */
    private final class ChooseModeFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent create(
          ChooseModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseModeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; the fragment argument is not kept.
     */
    private final class ChooseModeFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseModeFragment.ChooseModeFragmentSubcomponent {
      private ChooseModeFragmentSubcomponentImpl(ChooseModeFragment fragment) {

      }

      @Override
      public void inject(ChooseModeFragment fragment) {
        injectChooseModeFragment(fragment);
      }

      /**
       * Goes through BaseIntroFragment_MembersInjector, so ChooseModeFragment gets the same three
       * values as IntroContentFragment, including the shared navigation controller.
       */
      private ChooseModeFragment injectChooseModeFragment(ChooseModeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseIntroFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        BaseIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check and per-call creation, for ChooseFilterFragment.
     */
    private final class ChooseFilterFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent create(
          ChooseFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseFilterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChooseFilterFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseFilterFragment.ChooseFilterFragmentSubcomponent {
      private ChooseFilterFragmentSubcomponentImpl(ChooseFilterFragment fragment) {

      }

      @Override
      public void inject(ChooseFilterFragment fragment) {
        injectChooseFilterFragment(fragment);
      }

      /**
       * Like the other BaseIntroFragment pages: twelve-entry dispatcher, the activity's cached
       * navigation controller and a new ViewModelFactory.
       */
      private ChooseFilterFragment injectChooseFilterFragment(ChooseFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseIntroFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        BaseIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check and per-call creation, for ChooseProductFragment.
     */
    private final class ChooseProductFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent create(
          ChooseProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChooseProductFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChooseProductFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeChooseProductFragment.ChooseProductFragmentSubcomponent {
      private ChooseProductFragmentSubcomponentImpl(ChooseProductFragment fragment) {

      }

      @Override
      public void inject(ChooseProductFragment fragment) {
        injectChooseProductFragment(fragment);
      }

      /**
       * Injected like the other three BaseIntroFragment pages, with a ViewModelFactory of its own.
       */
      private ChooseProductFragment injectChooseProductFragment(ChooseProductFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseIntroFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        BaseIntroFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }

    /**
     * Creates the subcomponent that the dispatcher map files under ScienceContentFragment.class.
     */
    private final class ScienceContentFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent create(
          ScienceContentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScienceContentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; the fragment argument is not kept.
     */
    private final class ScienceContentFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeFinalFragment.ScienceContentFragmentSubcomponent {
      private ScienceContentFragmentSubcomponentImpl(ScienceContentFragment fragment) {

      }

      @Override
      public void inject(ScienceContentFragment fragment) {
        injectScienceContentFragment(fragment);
      }

      /**
       * Science pages go through BaseSciencePageFragment_MembersInjector and receive only the
       * dispatcher and the shared navigation controller, no ViewModelFactory.
       */
      private ScienceContentFragment injectScienceContentFragment(ScienceContentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseSciencePageFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call creation, for ScienceContentForTheFaceFragment.
     */
    private final class ScienceContentForTheFaceFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent create(
          ScienceContentForTheFaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScienceContentForTheFaceFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScienceContentForTheFaceFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheFaceFragment.ScienceContentForTheFaceFragmentSubcomponent {
      private ScienceContentForTheFaceFragmentSubcomponentImpl(ScienceContentForTheFaceFragment fragment) {

      }

      @Override
      public void inject(ScienceContentForTheFaceFragment fragment) {
        injectScienceContentForTheFaceFragment(fragment);
      }

      /**
       * Same two values as the other science pages: the twelve-entry dispatcher and the activity's
       * cached navigation controller.
       */
      private ScienceContentForTheFaceFragment injectScienceContentForTheFaceFragment(
          ScienceContentForTheFaceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseSciencePageFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        return instance;
      }
    }

    /**
     * Same null check and per-call creation, for ScienceContentForTheSkinFragment.
     */
    private final class ScienceContentForTheSkinFragmentSubcomponentFactory implements AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent create(
          ScienceContentForTheSkinFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScienceContentForTheSkinFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScienceContentForTheSkinFragmentSubcomponentImpl implements AndroidBindingModule_IntroFragmentBindingModule_ContributeScienceContentForTheSkinFragment.ScienceContentForTheSkinFragmentSubcomponent {
      private ScienceContentForTheSkinFragmentSubcomponentImpl(ScienceContentForTheSkinFragment fragment) {

      }

      @Override
      public void inject(ScienceContentForTheSkinFragment fragment) {
        injectScienceContentForTheSkinFragment(fragment);
      }

      /**
       * Same two values as the other science pages; no ViewModelFactory is written.
       */
      private ScienceContentForTheSkinFragment injectScienceContentForTheSkinFragment(
          ScienceContentForTheSkinFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseSciencePageFragment_MembersInjector.injectNavigationController(instance, IntroActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        return instance;
      }
    }
  }

  // A null activity is rejected; each create call yields a new CameraActivity subcomponent with
  // its own cached navigation controller.
  private final class CameraActivitySubcomponentFactory implements AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory {
    @Override
    public AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent create(
        CameraActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraActivitySubcomponentImpl(activity);
    }
  }

  // Per-CameraActivity graph. Unlike the intro subcomponent it keeps the activity in a field,
  // because getAlertErrorPresenter builds from it directly, and it has no toolbar controller.
  private final class CameraActivitySubcomponentImpl implements AndroidBindingModule_CameraActivity$app_release.CameraActivitySubcomponent {
    /**
     * The activity this subcomponent was created for; every AlertErrorPresenter made here is bound
     * to it.
     */
    private final CameraActivity activity;

    /**
     * Unscoped source of navigation controllers; read only through
     * bindNavigationControllerProvider.
     */
    private Provider<DefaultNavigationController> defaultNavigationControllerProvider;

    /**
     * Unscoped IntroViewModel source used only as the IntroViewModel entry of this subcomponent's
     * ViewModel map.
     */
    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<CameraActivity> activityProvider;

    private Provider<CameraActivityLinkHandler> cameraActivityLinkHandlerProvider;

    private Provider<PictureWasTakenFragmentLinkHandler> pictureWasTakenFragmentLinkHandlerProvider;

    private Provider<ProgressOverlayLinkHandler> progressOverlayLinkHandlerProvider;

    private Provider<TakePictureOverlayFragmentLinkHandler> takePictureOverlayFragmentLinkHandlerProvider;

    private Provider<IntroContentPageLinkHandler> introContentPageLinkHandlerProvider;

    private Provider<ChooseFilterPageLinkHandler> chooseFilterPageLinkHandlerProvider;

    private Provider<ChooseModePageLinkHandler> chooseModePageLinkHandlerProvider;

    private Provider<ChooseProductPageLinkHandler> chooseProductPageLinkHandlerProvider;

    private Provider<ScienceContentPageLinkHandler> scienceContentPageLinkHandlerProvider;

    private Provider<ScienceContentForTheFacePageLinkHandler> scienceContentForTheFacePageLinkHandlerProvider;

    private Provider<ScienceContentForTheSkinPageLinkHandler> scienceContentForTheSkinPageLinkHandlerProvider;

    private Provider<FinishSessionPageLinkHandler> finishSessionPageLinkHandlerProvider;

    /**
     * Rebuilt with twelve fresh handlers on every get, each created with this CameraActivity.
     */
    private Provider<Set<AppLinkHandler>> supportedLinkHandlerSetOfAppLinkHandlerProvider;

    private Provider<DaggerLinkController> daggerLinkControllerProvider;

    /**
     * Cached per CameraActivity; of this subcomponent's injections only the activity receives it,
     * neither camera fragment does.
     */
    private Provider<NavigationController> bindNavigationControllerProvider;

    private Provider<AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory> progressFragmentSubcomponentFactoryProvider;

    private Provider<AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent.Factory> pictureWasTakenFragmentSubcomponentFactoryProvider;

    /**
     * The field is set before initialize runs, though initialize works from its own parameter.
     */
    private CameraActivitySubcomponentImpl(CameraActivity activity) {
      this.activity = activity;
      initialize(activity);

    }

    /**
     * Seven entries: the five root activity factories plus ProgressFragment and
     * PictureWasTakenFragment, 5 + 2 = 7; intro and result fragment classes have no entry here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(InitActivity.class, (Provider) DaggerApplicationComponent.this.initActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) DaggerApplicationComponent.this.introActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) DaggerApplicationComponent.this.cameraActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) DaggerApplicationComponent.this.resultActivitySubcomponentFactoryProvider).put(ProgressFragment.class, (Provider) progressFragmentSubcomponentFactoryProvider).put(PictureWasTakenFragment.class, (Provider) pictureWasTakenFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Shadows the root method, so CameraActivity and both camera fragment subcomponents inject
     * this seven-entry dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new presenter on every call, bound to this subcomponent's CameraActivity.
     */
    private AlertErrorPresenter getAlertErrorPresenter() {
      return new AlertErrorPresenter(activity);
    }

    /**
     * Same two keys as in the intro subcomponent; CameraViewModel is the root's single cached
     * object, so the camera screens and the intro screens get the same instance for that key.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(CameraViewModel.class, (Provider) DaggerApplicationComponent.this.bindViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory per call; the activity and PictureWasTakenFragment each receive a
     * separate factory over separate maps.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same dependency order as the intro subcomponent minus the toolbar: fragment factories,
     * activity, link handlers, set, link controller, cached navigation controller, then the
     * IntroViewModel provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CameraActivity activity) {
      this.progressFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory get(
            ) {
          return new ProgressFragmentSubcomponentFactory();
        }
      };
      this.pictureWasTakenFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent.Factory get(
            ) {
          return new PictureWasTakenFragmentSubcomponentFactory();
        }
      };
      // From here on every link handler is built with this CameraActivity, so the handler set
      // belongs to this activity object alone.
      this.activityProvider = InstanceFactory.create(activity);
      this.cameraActivityLinkHandlerProvider = CameraActivityLinkHandler_Factory.create((Provider) activityProvider);
      this.pictureWasTakenFragmentLinkHandlerProvider = PictureWasTakenFragmentLinkHandler_Factory.create((Provider) activityProvider);
      this.progressOverlayLinkHandlerProvider = ProgressOverlayLinkHandler_Factory.create((Provider) activityProvider);
      this.takePictureOverlayFragmentLinkHandlerProvider = TakePictureOverlayFragmentLinkHandler_Factory.create((Provider) activityProvider);
      this.introContentPageLinkHandlerProvider = IntroContentPageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseFilterPageLinkHandlerProvider = ChooseFilterPageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseModePageLinkHandlerProvider = ChooseModePageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseProductPageLinkHandlerProvider = ChooseProductPageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentPageLinkHandlerProvider = ScienceContentPageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentForTheFacePageLinkHandlerProvider = ScienceContentForTheFacePageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentForTheSkinPageLinkHandlerProvider = ScienceContentForTheSkinPageLinkHandler_Factory.create((Provider) activityProvider);
      this.finishSessionPageLinkHandlerProvider = FinishSessionPageLinkHandler_Factory.create((Provider) activityProvider);
      // The same twelve handler types as in the intro subcomponent, with no collection providers,
      // each created fresh from this activity on every get.
      this.supportedLinkHandlerSetOfAppLinkHandlerProvider = SetFactory.<AppLinkHandler>builder(12, 0).addProvider((Provider) cameraActivityLinkHandlerProvider).addProvider((Provider) pictureWasTakenFragmentLinkHandlerProvider).addProvider((Provider) progressOverlayLinkHandlerProvider).addProvider((Provider) takePictureOverlayFragmentLinkHandlerProvider).addProvider((Provider) introContentPageLinkHandlerProvider).addProvider((Provider) chooseFilterPageLinkHandlerProvider).addProvider((Provider) chooseModePageLinkHandlerProvider).addProvider((Provider) chooseProductPageLinkHandlerProvider).addProvider((Provider) scienceContentPageLinkHandlerProvider).addProvider((Provider) scienceContentForTheFacePageLinkHandlerProvider).addProvider((Provider) scienceContentForTheSkinPageLinkHandlerProvider).addProvider((Provider) finishSessionPageLinkHandlerProvider).build();
      this.daggerLinkControllerProvider = DaggerLinkController_Factory.create(supportedLinkHandlerSetOfAppLinkHandlerProvider);
      this.defaultNavigationControllerProvider = DefaultNavigationController_Factory.create((Provider) activityProvider, (Provider) daggerLinkControllerProvider);
      // First get builds the link controller and its twelve handlers; every later get returns that
      // same navigation controller.
      this.bindNavigationControllerProvider = DoubleCheck.provider((Provider) defaultNavigationControllerProvider);
      this.introViewModelProvider = IntroViewModel_Factory.create(DaggerApplicationComponent.this.bindApplication$app_releaseProvider);
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * After the dispatcher: the cached navigation controller of this subcomponent, the root's
     * cached skin optimizer (the object ResultActivity also gets), a new error presenter and a new
     * ViewModelFactory.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CameraActivity_MembersInjector.injectNavigationController(instance, bindNavigationControllerProvider.get());
      CameraActivity_MembersInjector.injectSkinOptimizerController(instance, bindSkinOptimizerControllerProvider.get());
      CameraActivity_MembersInjector.injectErrorPresenter(instance, getAlertErrorPresenter());
      CameraActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * A null fragment is rejected; each call yields a new stateless ProgressFragment subcomponent.
     */
    private final class ProgressFragmentSubcomponentFactory implements AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent create(
          ProgressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgressFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; the fragment argument is not kept.
     */
    private final class ProgressFragmentSubcomponentImpl implements AndroidBindingModule_CameraFragmentBindingModule_ContributeProgressFragment.ProgressFragmentSubcomponent {
      private ProgressFragmentSubcomponentImpl(ProgressFragment fragment) {

      }

      @Override
      public void inject(ProgressFragment fragment) {
        injectProgressFragment(fragment);
      }

      /**
       * ProgressFragment receives only the seven-entry dispatcher and no other field.
       */
      private ProgressFragment injectProgressFragment(ProgressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * A null fragment is rejected; each call yields a new stateless PictureWasTakenFragment
     * subcomponent.
     */
    private final class PictureWasTakenFragmentSubcomponentFactory implements AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent create(
          PictureWasTakenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PictureWasTakenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; every binding it uses comes from the enclosing CameraActivity subcomponent or the
     * root.
     */
    private final class PictureWasTakenFragmentSubcomponentImpl implements AndroidBindingModule_CameraFragmentBindingModule_ContributePictureWasTakenFragment.PictureWasTakenFragmentSubcomponent {
      private PictureWasTakenFragmentSubcomponentImpl(PictureWasTakenFragment fragment) {

      }

      @Override
      public void inject(PictureWasTakenFragment fragment) {
        injectPictureWasTakenFragment(fragment);
      }

      /**
       * The fragment's ViewModelFactory is new, but its CameraViewModel provider returns the same
       * application-wide instance the activity's factory returns.
       */
      private PictureWasTakenFragment injectPictureWasTakenFragment(
          PictureWasTakenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PictureWasTakenFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }
    }
  }

  // A null activity is rejected; each create call yields a new ResultActivity subcomponent with
  // its own navigation controller.
  private final class ResultActivitySubcomponentFactory implements AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent.Factory {
    @Override
    public AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent create(
        ResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResultActivitySubcomponentImpl(activity);
    }
  }

  // Per-ResultActivity graph: twelve link handlers, a cached navigation controller and one
  // fragment factory. It builds no ViewModel map, so neither ResultActivity nor
  // FinishSessionFragment receives a ViewModelFactory.
  private final class ResultActivitySubcomponentImpl implements AndroidBindingModule_ResultActivtiy$app_release.ResultActivitySubcomponent {
    /**
     * Returns the ResultActivity this subcomponent was created for; every link handler and the
     * navigation controller are built with it.
     */
    private Provider<ResultActivity> activityProvider;

    private Provider<CameraActivityLinkHandler> cameraActivityLinkHandlerProvider;

    private Provider<PictureWasTakenFragmentLinkHandler> pictureWasTakenFragmentLinkHandlerProvider;

    private Provider<ProgressOverlayLinkHandler> progressOverlayLinkHandlerProvider;

    private Provider<TakePictureOverlayFragmentLinkHandler> takePictureOverlayFragmentLinkHandlerProvider;

    private Provider<IntroContentPageLinkHandler> introContentPageLinkHandlerProvider;

    private Provider<ChooseFilterPageLinkHandler> chooseFilterPageLinkHandlerProvider;

    private Provider<ChooseModePageLinkHandler> chooseModePageLinkHandlerProvider;

    private Provider<ChooseProductPageLinkHandler> chooseProductPageLinkHandlerProvider;

    private Provider<ScienceContentPageLinkHandler> scienceContentPageLinkHandlerProvider;

    private Provider<ScienceContentForTheFacePageLinkHandler> scienceContentForTheFacePageLinkHandlerProvider;

    private Provider<ScienceContentForTheSkinPageLinkHandler> scienceContentForTheSkinPageLinkHandlerProvider;

    private Provider<FinishSessionPageLinkHandler> finishSessionPageLinkHandlerProvider;

    /**
     * Rebuilt on every get with twelve fresh handlers, each created with this ResultActivity.
     */
    private Provider<Set<AppLinkHandler>> supportedLinkHandlerSetOfAppLinkHandlerProvider;

    private Provider<DaggerLinkController> daggerLinkControllerProvider;

    private Provider<DefaultNavigationController> defaultNavigationControllerProvider;

    /**
     * Cached per ResultActivity and shared by the activity and FinishSessionFragment.
     */
    private Provider<NavigationController> bindNavigationControllerProvider;

    private Provider<AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent.Factory> finishSessionFragmentSubcomponentFactoryProvider;

    /**
     * Wires every provider at construction, before the activity's inject call reads them.
     */
    private ResultActivitySubcomponentImpl(ResultActivity activity) {
      initialize(activity);

    }

    /**
     * Six entries: the five root activity factories plus FinishSessionFragment, 5 + 1 = 6.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(InitActivity.class, (Provider) DaggerApplicationComponent.this.initActivitySubcomponentFactoryProvider).put(VideoViewerActivity.class, (Provider) DaggerApplicationComponent.this.videoViewerActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) DaggerApplicationComponent.this.introActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) DaggerApplicationComponent.this.cameraActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) DaggerApplicationComponent.this.resultActivitySubcomponentFactoryProvider).put(FinishSessionFragment.class, (Provider) finishSessionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Shadows the root method, so ResultActivity and FinishSessionFragment inject this six-entry
     * dispatcher.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Fragment factory first, then the activity, the twelve handlers built from ResultActivity,
     * the set, the link controller and finally the cached navigation controller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ResultActivity activity) {
      this.finishSessionFragmentSubcomponentFactoryProvider = new Provider<AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent.Factory>() {
        @Override
        public AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent.Factory get(
            ) {
          return new FinishSessionFragmentSubcomponentFactory();
        }
      };
      this.activityProvider = InstanceFactory.create(activity);
      this.cameraActivityLinkHandlerProvider = CameraActivityLinkHandler_Factory.create((Provider) activityProvider);
      this.pictureWasTakenFragmentLinkHandlerProvider = PictureWasTakenFragmentLinkHandler_Factory.create((Provider) activityProvider);
      this.progressOverlayLinkHandlerProvider = ProgressOverlayLinkHandler_Factory.create((Provider) activityProvider);
      this.takePictureOverlayFragmentLinkHandlerProvider = TakePictureOverlayFragmentLinkHandler_Factory.create((Provider) activityProvider);
      this.introContentPageLinkHandlerProvider = IntroContentPageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseFilterPageLinkHandlerProvider = ChooseFilterPageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseModePageLinkHandlerProvider = ChooseModePageLinkHandler_Factory.create((Provider) activityProvider);
      this.chooseProductPageLinkHandlerProvider = ChooseProductPageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentPageLinkHandlerProvider = ScienceContentPageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentForTheFacePageLinkHandlerProvider = ScienceContentForTheFacePageLinkHandler_Factory.create((Provider) activityProvider);
      this.scienceContentForTheSkinPageLinkHandlerProvider = ScienceContentForTheSkinPageLinkHandler_Factory.create((Provider) activityProvider);
      this.finishSessionPageLinkHandlerProvider = FinishSessionPageLinkHandler_Factory.create((Provider) activityProvider);
      // builder(12, 0): twelve single-element providers and no collection providers, the same
      // handler types the other two activity subcomponents use.
      this.supportedLinkHandlerSetOfAppLinkHandlerProvider = SetFactory.<AppLinkHandler>builder(12, 0).addProvider((Provider) cameraActivityLinkHandlerProvider).addProvider((Provider) pictureWasTakenFragmentLinkHandlerProvider).addProvider((Provider) progressOverlayLinkHandlerProvider).addProvider((Provider) takePictureOverlayFragmentLinkHandlerProvider).addProvider((Provider) introContentPageLinkHandlerProvider).addProvider((Provider) chooseFilterPageLinkHandlerProvider).addProvider((Provider) chooseModePageLinkHandlerProvider).addProvider((Provider) chooseProductPageLinkHandlerProvider).addProvider((Provider) scienceContentPageLinkHandlerProvider).addProvider((Provider) scienceContentForTheFacePageLinkHandlerProvider).addProvider((Provider) scienceContentForTheSkinPageLinkHandlerProvider).addProvider((Provider) finishSessionPageLinkHandlerProvider).build();
      this.daggerLinkControllerProvider = DaggerLinkController_Factory.create(supportedLinkHandlerSetOfAppLinkHandlerProvider);
      this.defaultNavigationControllerProvider = DefaultNavigationController_Factory.create((Provider) activityProvider, (Provider) daggerLinkControllerProvider);
      // First get builds the link controller chain; later gets return the same controller to the
      // activity and to FinishSessionFragment.
      this.bindNavigationControllerProvider = DoubleCheck.provider((Provider) defaultNavigationControllerProvider);
    }

    @Override
    public void inject(ResultActivity activity) {
      injectResultActivity(activity);
    }

    /**
     * The navigation controller is this activity's own cached one, while the skin optimizer is the
     * root's cached object, the same one CameraActivity received.
     */
    private ResultActivity injectResultActivity(ResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResultActivity_MembersInjector.injectNavigationController(instance, bindNavigationControllerProvider.get());
      ResultActivity_MembersInjector.injectSkinOptimizerController(instance, bindSkinOptimizerControllerProvider.get());
      return instance;
    }

    /**
     * A null fragment is rejected; each call yields a new stateless FinishSessionFragment
     * subcomponent.
     */
    private final class FinishSessionFragmentSubcomponentFactory implements AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent.Factory {
      @Override
      public AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent create(
          FinishSessionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FinishSessionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Stateless; the fragment argument is not kept.
     */
    private final class FinishSessionFragmentSubcomponentImpl implements AndroidBindingModule_ResultFragmentBindingModule_ContributeFinalFragment.FinishSessionFragmentSubcomponent {
      private FinishSessionFragmentSubcomponentImpl(FinishSessionFragment fragment) {

      }

      @Override
      public void inject(FinishSessionFragment fragment) {
        injectFinishSessionFragment(fragment);
      }

      /**
       * FinishSessionFragment gets the six-entry dispatcher and the navigation controller that
       * ResultActivity also holds.
       */
      private FinishSessionFragment injectFinishSessionFragment(FinishSessionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        FinishSessionFragment_MembersInjector.injectNavigationController(instance, ResultActivitySubcomponentImpl.this.bindNavigationControllerProvider.get());
        return instance;
      }
    }
  }

  // Root builder: it always supplies a new CameraModule, so callers pass only the application.
  private static final class Factory extends ApplicationComponent.Builder {
    @Override
    public ApplicationComponent create(POLApplication application) {
      // A null application fails here with a NullPointerException, before any component or module
      // is created.
      Preconditions.checkNotNull(application);
      // Each create call builds an independent component with its own caches, so only one
      // component per application keeps the skin optimizer and CameraViewModel shared.
      return new DaggerApplicationComponent(new CameraModule(), application);
    }
  }
}
