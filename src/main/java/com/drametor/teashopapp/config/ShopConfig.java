/*
 * Supplies shop status codes and the fixed list of entries for the shop menu.
 */
package com.drametor.teashopapp.config;

import com.drametor.teashopapp.R;
import com.drametor.teashopapp.bean.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopConfig {

    /**
     * Four distinct codes from -1 to 2, compared by value. They are static but not final, so an
     * assignment anywhere changes them for every reader.
     */
    public static int NO_COMMIT = -1;

    public static int AUDIT_ING = 0;

    public static int AUDIT_SUCESS = 1;

    public static int AUDIT_REFUED = 2;


    /**
     * Builds a new list on each call, so a caller can reorder or trim it without affecting later
     * calls. Each of the five entries pairs a drawable, a display label and a short code, always
     * in this order.
     */
    public static List<ItemEntity> getEntity() {

        List<ItemEntity> entityList = new ArrayList<>();

        entityList.add(new ItemEntity(R.drawable.ic_spgl, "商品管理", "SPGL"));
        entityList.add(new ItemEntity(R.drawable.ic_spdd, "商品订单", "SPDD"));
        entityList.add(new ItemEntity(R.drawable.ic_dpgl, "店铺管理", "DPGL"));
        entityList.add(new ItemEntity(R.drawable.ic_kfrx, "客服热线", "KFRX"));
        entityList.add(new ItemEntity(R.drawable.ic_zdmx, "账单明细", "ZDMX"));
        return entityList;
    }


}
