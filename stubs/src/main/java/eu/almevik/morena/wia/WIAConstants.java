// Stand-in for the outside scanner SDK: WIA property flags (as in the Windows WIA headers).
package eu.almevik.morena.wia;

public interface WIAConstants {
    int WIA_PROP_READ = 0x01;
    int WIA_PROP_WRITE = 0x02;
    int WIA_PROP_NONE = 0x08;
    int WIA_PROP_RANGE = 0x10;
    int WIA_PROP_LIST = 0x20;
    int WIA_PROP_FLAG = 0x40;

    /** Descripcion de la propiedad de formato de imagen */
    class IMAGE_FORMAT {
        public static String desc(int plValor) {
            return "formato " + plValor;
        }
    }
}
