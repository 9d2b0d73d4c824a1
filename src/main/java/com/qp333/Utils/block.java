package com.qp333.Utils;

import java.util.HashMap;

/**
 * A function registered under a scheme URL's host and path (QXBSchemeMsgHandle.regWebFunc); run
 * gets the URL's query parameters.
 */
public interface block {

    @SuppressWarnings("rawtypes")
    void run(HashMap param);
}
