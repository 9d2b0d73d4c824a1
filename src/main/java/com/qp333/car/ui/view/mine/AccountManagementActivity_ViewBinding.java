/*
 * Connects eleven views of the account management screen to the activity, so that a tap on any of
 * them calls the activity's onViewClick with the tapped view, and that method has to tell the
 * views apart by id. The two-argument constructor does every lookup and sets every listener at
 * once. unbind detaches each listener and drops the references. A binding is used once: after
 * unbind, a second unbind throws.
 */
package com.qp333.car.ui.view.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AccountManagementActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which clears it and then uses the null value to detect a repeated unbind.
   */
  private AccountManagementActivity target;

  /**
   * Each view field exists only so unbind can remove the listener set on that view; the activity
   * gets no field for these views.
   */
  private View avatarLayout;

  private View nickNameLayout;

  private View accountSecurityTv;

  private View realNameLayout;

  private View companyNameLayout;

  private View industryLayout;

  private View contactPhoneLayout;

  private View storeLocationLayout;

  private View cleanCacheLayout;

  private View logoutTv;

  private View cancelAccountTv;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public AccountManagementActivity_ViewBinding(AccountManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountManagementActivity_ViewBinding(final AccountManagementActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source, using the description to name the method the view
    // was meant for. The lookups after it then never run, so a layout lacking any one of these ids
    // fails the whole bind.
    avatarLayout = Utils.findRequiredView(source, R.id.avatar_layout, "method 'onViewClick'");
    view = avatarLayout;
    // The debouncing listener drops further taps until the main thread has run a queued reset
    // after the first one, so a quick double tap on a row triggers onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    nickNameLayout = Utils.findRequiredView(source, R.id.nick_name_layout, "method 'onViewClick'");
    view = nickNameLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    accountSecurityTv = Utils.findRequiredView(source, R.id.account_security_tv, "method 'onViewClick'");
    view = accountSecurityTv;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    realNameLayout = Utils.findRequiredView(source, R.id.real_name_layout, "method 'onViewClick'");
    view = realNameLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    companyNameLayout = Utils.findRequiredView(source, R.id.company_name_layout, "method 'onViewClick'");
    view = companyNameLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    industryLayout = Utils.findRequiredView(source, R.id.industry_layout, "method 'onViewClick'");
    view = industryLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    contactPhoneLayout = Utils.findRequiredView(source, R.id.contact_phone_layout, "method 'onViewClick'");
    view = contactPhoneLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    storeLocationLayout = Utils.findRequiredView(source, R.id.store_location_layout, "method 'onViewClick'");
    view = storeLocationLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    cleanCacheLayout = Utils.findRequiredView(source, R.id.clean_cache_layout, "method 'onViewClick'");
    view = cleanCacheLayout;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The logout and cancel-account views share the same handler as the profile rows, so
    // onViewClick must branch on the view id for them too.
    logoutTv = Utils.findRequiredView(source, R.id.logout_tv, "method 'onViewClick'");
    view = logoutTv;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    cancelAccountTv = Utils.findRequiredView(source, R.id.cancel_account_tv, "method 'onViewClick'");
    view = cancelAccountTv;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Checked first so that a second call fails with a clear message instead of hitting the null
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds the activity, so removing the listeners keeps the views from
    // keeping the activity reachable.
    avatarLayout.setOnClickListener(null);
    avatarLayout = null;
    nickNameLayout.setOnClickListener(null);
    nickNameLayout = null;
    accountSecurityTv.setOnClickListener(null);
    accountSecurityTv = null;
    realNameLayout.setOnClickListener(null);
    realNameLayout = null;
    companyNameLayout.setOnClickListener(null);
    companyNameLayout = null;
    industryLayout.setOnClickListener(null);
    industryLayout = null;
    contactPhoneLayout.setOnClickListener(null);
    contactPhoneLayout = null;
    storeLocationLayout.setOnClickListener(null);
    storeLocationLayout = null;
    cleanCacheLayout.setOnClickListener(null);
    cleanCacheLayout = null;
    logoutTv.setOnClickListener(null);
    logoutTv = null;
    cancelAccountTv.setOnClickListener(null);
    cancelAccountTv = null;
  }
}
