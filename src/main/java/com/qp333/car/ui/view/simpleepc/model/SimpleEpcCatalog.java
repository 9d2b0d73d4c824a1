/*
 * Holds a three-level catalog tree and, through transform, copies ancestor data down into the
 * lower levels. Top-level entries sit in list, and each entry's children form the next level.
 * After transform runs, any second- or third-level CatalogBean carries its top ancestor's id and
 * title, and third-level entries also carry their parent's id and title. CatalogBean also holds
 * selection, layout and detail state for each node, and defines equality by tree id, or by parent
 * id plus id.
 */
package com.qp333.car.ui.view.simpleepc.model;

import android.text.TextUtils;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;

public class SimpleEpcCatalog implements Serializable,Mapper {

    public ArrayList<CatalogBean> list;

    /**
     * Walks only three levels; anything below the third level is left untouched. For example, top
     * "167" → child "200" → grandchild with empty pid: the child gets topId "167", and the
     * grandchild gets pid "200", pidName set to the child's title, and topId "167".
     */
    @Override
    public void transform() {
        if (!Utils.isListEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                CatalogBean catalogBean = list.get(i);
                if (!Utils.isListEmpty(catalogBean.children)) {
                    for (int j = 0; j < catalogBean.children.size(); j++) {
                        CatalogBean catalogBean1 = catalogBean.children.get(j);
                        catalogBean1.topName = catalogBean.title;
                        catalogBean1.topId = catalogBean.id;
                        if (!Utils.isListEmpty(catalogBean1.children)) {
                            for (int k = 0; k < catalogBean1.children.size(); k++) {
                                CatalogBean catalogBean2 = catalogBean1.children.get(k);
                                // A pid that the data already carries is kept, whereas pidName,
                                // topId and topName are always overwritten from the ancestors.
                                if(TextUtils.isEmpty(catalogBean2.pid)){
                                    catalogBean2.pid = catalogBean1.id;
                                }
                                catalogBean2.pidName = catalogBean1.title;
                                catalogBean2.topId = catalogBean.id;
                                catalogBean2.topName = catalogBean.title;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One catalog node at any level. The ancestor fields topId, topName, pid and pidName are
     * filled by SimpleEpcCatalog.transform.
     */
    public static class CatalogBean implements Serializable {
        /**
         * id : 167
         * pid : 0
         * title : 发动机分类
         * children : []
         */

        public String id;
        public String pid;
        public String pidName;
        public String title;
        public String topName;
        public String topId;
        public String image;
        public String thumb_pic;
        public String tree_id;// 树id

        public ArrayList<CatalogBean> selectedChildren; //保存选中的结果
        public ArrayList<CatalogBean> children;
        public SimpleEpcPartDetail cataDetail; // 分类下的配件详情

        public int top;
        public int left;
        public int width;
        public int height;
        public float intersectArea;
        public int kinds;// 此分类相同的类型种类
        public           boolean isSelected;
        public           int viewType;
        public           double distance;

        /**
         * Falls back to image when thumb_pic is null or empty.
         */
        public String getThumbPic(){
            if (TextUtils.isEmpty(thumb_pic)){
                return image;
            }
            return thumb_pic;
        }

        /**
         * When the other bean has a tree_id, only the two tree_ids are compared. Otherwise the
         * beans are equal when both pid and id match, where two nulls count as a match. In every
         * other case equality falls back to identity.
         */
        @Override
        public boolean equals(Object o) {
            if(o instanceof CatalogBean){
                CatalogBean next=(CatalogBean)o;
                // 如果有树id判断树id 没有判断id
                if(!TextUtils.isEmpty(next.tree_id)){
                    // A blank tree_id on this bean cannot match a non-empty one on the other bean.
                    return TextUtils.equals(next.tree_id,this.tree_id);
                }else {
                    // 如果父id和id一样认为是同一个子类
                    if (TextUtils.equals(next.pid,this.pid) && TextUtils.equals(next.id,this.id)){
                        return true;
                    }
                }
            }
            // Also reached when the pid or id differ, so two distinct objects with different ids
            // are unequal.
            return super.equals(o);
        }
    }
}
