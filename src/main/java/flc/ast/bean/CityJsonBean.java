/*
 * Holds a three-level region tree: each CityJsonBean carries a list of CityBean, and each CityBean
 * a list of ResBean. Every level repeats the same ID, PARENT_ID and REGION_NAME fields. Only the
 * top level implements IPickerViewData, so a picker showing these objects gets REGION_NAME as
 * their label. The lower levels are reached through getCity and getRes.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

@Keep
public class CityJsonBean implements IPickerViewData {
    private int ID;
    private int PARENT_ID;
    private String REGION_NAME;
    /**
     * Null until setCity is called or the field is filled, so code walking the tree has to expect
     * a missing list.
     */
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public int getID() {
        return ID;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    /**
     * Returns the same value as getREGION_NAME; a null name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return REGION_NAME;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    @Keep
    public static class CityBean {

        private int ID;
        private int PARENT_ID;
        private String REGION_NAME;
        /**
         * Null until setRes is called or the field is filled.
         */
        private List<ResBean> res;

        public int getID() {
            return ID;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        @Keep
        public static class ResBean {

            private int ID;
            private int PARENT_ID;
            private String REGION_NAME;

            public int getID() {
                return ID;
            }

            public int getPARENT_ID() {
                return PARENT_ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setPARENT_ID(int PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }
        }
    }
}
