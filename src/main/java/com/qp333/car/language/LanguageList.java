/*
 * Wraps the fetched language list, whose android entries the language manager scans.
 */
package com.qp333.car.language;

import java.util.List;

public class LanguageList {

    public List<LanguageModel> android;

}
