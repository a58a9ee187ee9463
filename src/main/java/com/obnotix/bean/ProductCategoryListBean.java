/*
 * A three-level category tree. The top level holds an int id, a name and a list of ChildrenBeanX,
 * and each of those holds a list of ChildrenBean leaves. Only the top level uses an int id; the
 * two lower levels use string ids and add an icon. Any children list stays null unless filled, so
 * check at each level while walking the tree.
 */
package com.obnotix.bean;

import java.util.List;

/**
 * 商品分类，三级
 */
public class ProductCategoryListBean {

    private int id;
    private String name;
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Middle level of the tree. Its children list holds the leaves.
     */
    public static class ChildrenBeanX {

        private String id;
        private String name;
        private String icon;
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Leaf level. It has no children list, so the tree ends here at three levels.
         */
        public static class ChildrenBean {

            private String id;
            private String name;
            private String icon;

            public String getIcon() {
                return icon;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
