/*
 * Dagger's member injector for ChatFriendsFragment. It takes a UserManager from its provider and
 * writes it into the fragment's mUserManager field.
 */
package com.qp333.car.ui.view;

import com.qp333.car.common.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFriendsFragment_MembersInjector implements MembersInjector<ChatFriendsFragment> {
  private final Provider<UserManager> mUserManagerProvider;

  public ChatFriendsFragment_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ChatFriendsFragment> create(Provider<UserManager> mUserManagerProvider) {
    return new ChatFriendsFragment_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(ChatFriendsFragment instance) {
    // A null fragment fails here with an explicit message instead of a plain NullPointerException
    // on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserManager = mUserManagerProvider.get();
  }

  /**
   * A static form of the same field write that takes the provider as an argument. It has no null
   * check on the instance.
   */
  public static void injectMUserManager(ChatFriendsFragment instance,
      Provider<UserManager> mUserManagerProvider) {
    instance.mUserManager = mUserManagerProvider.get();
  }
}
