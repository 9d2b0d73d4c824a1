// Stand-in for the android-ioc framework (com.android.pc.ioc; not served by the registry): names the click listener kind in @InjectListener.
package com.android.pc.ioc.view.listener;

public class OnClick {
}
