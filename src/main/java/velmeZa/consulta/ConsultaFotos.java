package velmeZa.consulta;

import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

/**
 * Lista en memoria de fotos y documentos para la galeria: URL de la imagen (IMG), nombre,
 * descripcion, codigo de imagen, tipo, y la tabla y clave (estacion, anyo, codigo) de donde sale.
 */
public class ConsultaFotos extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final String msCTabla = "CONSULTAFOTOS";
    /**
     * Each position indexes masNombres; changing one means reordering the array and the type array
     * to match.
     */
    public static final int lPosiIMG = 0;
    public static final int lPosiNOMBRE = 1;
    public static final int lPosiDESCRIPCION = 2;
    public static final int lPosiCODIGOIMG = 3;
    public static final int lPosiTIPO = 4;
    public static final int lPosiTABLA = 5;
    public static final int lPosiCODIGOESTACION = 6;
    public static final int lPosiANYO = 7;
    public static final int lPosiCODIGO = 8;
    public static final String[] masNombres = new String[]{"IMG", "NOMBRE", "DESCRIPCION", "CODIGOIMG", "TIPO", "TABLA", "CODIGOESTACION", "ANYO", "CODIGO"};

    public ConsultaFotos() {
        // IMG is the only key field, so the URL identifies each row.
        moList = new JListDatos(null, msCTabla, masNombres, new int[]{0, 0, 0, 0, 1, 0, 0, 0, 0}, new int[]{lPosiIMG});
        moList.addListener(this);
    }

    public JFieldDef getIMG() {
        return moList.getFields(lPosiIMG);
    }

    public JFieldDef getNOMBRE() {
        return moList.getFields(lPosiNOMBRE);
    }

    public JFieldDef getDESCRIPCION() {
        return moList.getFields(lPosiDESCRIPCION);
    }

    public JFieldDef getTIPO() {
        return moList.getFields(lPosiTIPO);
    }

    /** Anade una foto de la tabla psTabla (clave estacion, anyo, codigo e imagen) a la lista */
    public void add(String psURL, String psNombre, String psDescripcion, int plTipo,
            String psTabla, String psCodEst, String psAnyo, String psCodigo, String psCodImg) throws Exception {
        // addNew followed by update(false) adds one row to the in-memory list per call.
        moList.addNew();
        getIMG().setValue(psURL);
        getNOMBRE().setValue(psNombre);
        getDESCRIPCION().setValue(psDescripcion);
        // CODIGOIMG, TABLA and the key fields have no getter and are set by position.
        moList.getFields(lPosiCODIGOIMG).setValue(psCodImg);
        getTIPO().setValue(plTipo);
        moList.getFields(lPosiTABLA).setValue(psTabla);
        moList.getFields(lPosiCODIGOESTACION).setValue(psCodEst);
        // The year is stored as the string given, not converted to a number.
        moList.getFields(lPosiANYO).setValue(psAnyo);
        moList.getFields(lPosiCODIGO).setValue(psCodigo);
        moList.update(false);
    }
}
