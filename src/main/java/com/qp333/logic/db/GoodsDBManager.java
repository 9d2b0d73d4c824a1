package com.qp333.logic.db;

import com.garnovo.nanguan.model.Goods;
import com.qp333.QXBApplication;

import net.tsz.afinal.FinalDb;

import java.util.ArrayList;
import java.util.List;

/**
 * The local shopping cart: one Goods row per part, keyed by goodId, num being the quantity. Used
 * as is when logged out and refreshed from the server's cart when logged in.
 */
public class GoodsDBManager {

    private static GoodsDBManager instance;
    private FinalDb mGoodsDb;

    public static synchronized GoodsDBManager getInstance() {
        if (instance == null) {
            instance = new GoodsDBManager();
        }
        return instance;
    }

    private FinalDb getGoodsDb() {
        if (mGoodsDb == null) {
            mGoodsDb = FinalDb.create(QXBApplication.getInstance(), "goods");
        }
        return mGoodsDb;
    }

    private static String whereId(int goodId) {
        return "goodId=" + goodId;
    }

    public ArrayList<Goods> getAllGoods() {
        List<Goods> list = getGoodsDb().findAll(Goods.class);
        return list == null ? new ArrayList<Goods>() : new ArrayList<Goods>(list);
    }

    public Goods getGoodsById(int goodId) {
        List<Goods> list = getGoodsDb().findAllByWhere(Goods.class, whereId(goodId));
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /**
     * One more of the part: the stored count goes up by one, or the part is stored with count 1.
     */
    public void addOrUpdateGoods(Goods goods) {
        Goods stored = getGoodsById(goods.goodId);
        if (stored == null) {
            goods.num = 1;
            getGoodsDb().save(goods);
        } else {
            stored.num++;
            getGoodsDb().update(stored);
        }
    }

    /**
     * One less of the part; at zero it leaves the cart.
     */
    public void subOrUpdateGoods(Goods goods) {
        Goods stored = getGoodsById(goods.goodId);
        if (stored == null) {
            return;
        }
        stored.num--;
        if (stored.num <= 0) {
            getGoodsDb().deleteByWhere(Goods.class, whereId(goods.goodId));
        } else {
            getGoodsDb().update(stored);
        }
    }

    /**
     * Replaces the cart with the given parts (the server's cart after login).
     */
    public void addAllGoods(List<Goods> goods) {
        deleteAllGoods();
        for (Goods g : goods) {
            getGoodsDb().save(g);
        }
    }

    public void deleteGoodsById(int goodId) {
        getGoodsDb().deleteByWhere(Goods.class, whereId(goodId));
    }

    public void deleteAllGoods() {
        getGoodsDb().deleteAll(Goods.class);
    }
}
