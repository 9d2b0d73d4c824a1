package com.garnovo.ccj.model;

import java.io.Serializable;

/**
 * The answer of the my-store request, mapped by Gson (MyStoreEntry). The screens that read its
 * parts (UpdateMyStoreAc, MyStoreFragment) are not in the build, so no parts are declared.
 */
public class MyStoreModel implements Serializable {
}
