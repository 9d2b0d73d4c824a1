package com.qp333.ui.data;

import java.io.Serializable;

/**
 * One choice of a supplier-identity category list (qualification, business, nature, ...).
 */
public class IdentityCatModel implements Serializable {
}
