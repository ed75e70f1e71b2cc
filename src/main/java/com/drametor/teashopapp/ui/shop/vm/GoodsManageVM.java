package com.drametor.teashopapp.ui.shop.vm;

import kale.dbinding.BaseViewModel;

/**
 * Holds no state of its own; the goods list lives in the screen.
 */
public class GoodsManageVM extends BaseViewModel<GoodsManageVM> {
}
