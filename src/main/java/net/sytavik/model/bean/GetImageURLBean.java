/*
 * Specializes BaseBean with GetImageURLBean1 as its type argument, whose list holds ImageInfoBean
 * items that each expose a fileUrl.
 */
package net.sytavik.model.bean;

import java.util.List;

public class GetImageURLBean extends BaseBean<GetImageURLBean.GetImageURLBean1> {

    public static class GetImageURLBean1 {

        private List<ImageInfoBean> list;

        public List<ImageInfoBean> getList() {
            return list;
        }

        public static class ImageInfoBean {

            private String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }
        }
    }
}
