/*
 * Wires a BaseWebFragment's dependencies from an AppComponent and a WebModule. Builder collects
 * both, build() creates the component, and initialize() creates one provider per dependency.
 * App-wide objects come through small factories that call AppComponent on each get(), and the
 * fragment interface comes from WebModule. These feed a JSBridgeManager factory and the
 * BaseWebFragment injector, and inject() then sets the fragment's injected members from those
 * providers.
 */
package com.qp333.car.di;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.base.BaseWebFragment_MembersInjector;
import com.qp333.car.common.interf.IBaseWebFragment;
import com.qp333.car.common.manager.JSBridgeManager;
import com.qp333.car.common.manager.JSBridgeManager_Factory;
import com.qp333.car.common.manager.JSBridgeManager_MembersInjector;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PayManager_Factory;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWebComponent implements WebComponent {
  private Provider<ApiServiceDelegate> apiServiceDelegateProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<OssManager> ossManagerProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private MembersInjector<JSBridgeManager> jSBridgeManagerMembersInjector;

  private Provider<IBaseWebFragment> provideIBaseFragmentProvider;

  private Provider<JSBridgeManager> jSBridgeManagerProvider;

  private Provider<ProtocolManager> protocolManagerProvider;

  private MembersInjector<BaseWebFragment> baseWebFragmentMembersInjector;

  private DaggerWebComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.apiServiceDelegateProvider = new Factory<ApiServiceDelegate>() {
      // The appComponent is copied from the builder when the factory is created, so each get()
      // asks that component, not the builder. A null result throws NullPointerException.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ApiServiceDelegate get() {
        return Preconditions.checkNotNull(appComponent.apiServiceDelegate(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.daoSessionProvider = new Factory<DaoSession>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public DaoSession get() {
        return Preconditions.checkNotNull(appComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.ossManagerProvider = new Factory<OssManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public OssManager get() {
        return Preconditions.checkNotNull(appComponent.ossManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userManagerProvider = new Factory<UserManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public UserManager get() {
        return Preconditions.checkNotNull(appComponent.userManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.preferenceManagerProvider = new Factory<PreferenceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferenceManager get() {
        return Preconditions.checkNotNull(appComponent.preferenceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Order matters in initialize(): each create() call receives the current field values, so
    // every provider passed here must already be assigned above, or it would be handed over as
    // null.
    this.jSBridgeManagerMembersInjector = JSBridgeManager_MembersInjector.create(apiServiceDelegateProvider, PayManager_Factory.create(), daoSessionProvider, ossManagerProvider, userManagerProvider, preferenceManagerProvider);
    // DoubleCheck caches the first result, so one component instance always returns the same
    // IBaseWebFragment, matching the @WebScope on the provider method.
    this.provideIBaseFragmentProvider = DoubleCheck.provider(WebModule_ProvideIBaseFragmentFactory.create(builder.webModule));
    // Not wrapped in DoubleCheck, so nothing here caches the JSBridgeManager it makes. The factory
    // is given the members injector and the fragment provider to build it.
    this.jSBridgeManagerProvider = JSBridgeManager_Factory.create(jSBridgeManagerMembersInjector, provideIBaseFragmentProvider);
    this.protocolManagerProvider = new Factory<ProtocolManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ProtocolManager get() {
        return Preconditions.checkNotNull(appComponent.protocolManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The BaseWebFragment injector receives the JSBridgeManager, ProtocolManager,
    // PreferenceManager and UserManager providers. The last two are the same provider objects
    // given to the JSBridgeManager injector.
    this.baseWebFragmentMembersInjector = BaseWebFragment_MembersInjector.create(jSBridgeManagerProvider, protocolManagerProvider, preferenceManagerProvider, userManagerProvider);
  }

  @Override
  public void inject(BaseWebFragment baseWebFragment) {
    baseWebFragmentMembersInjector.injectMembers(baseWebFragment);
  }

  public static final class Builder {
    private WebModule webModule;

    private AppComponent appComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Both parts are required. A missing WebModule or AppComponent stops build() with an
     * IllegalStateException naming the missing type, and WebModule is checked first.
     */
    public WebComponent build() {
      if (webModule == null) {
        throw new IllegalStateException(WebModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebComponent(this);
    }

    public Builder webModule(WebModule webModule) {
      // Null is refused here with NullPointerException rather than waiting for build().
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
