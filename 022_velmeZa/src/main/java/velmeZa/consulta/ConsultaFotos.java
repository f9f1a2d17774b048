package velmeZa.consulta;

import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

/**
 * Lista en memoria de fotos y documentos para la galeria: URL de la imagen (IMG), nombre,
 * descripcion y tipo.
 */
public class ConsultaFotos extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final String msCTabla = "CONSULTAFOTOS";
    public static final int lPosiIMG = 0;
    public static final int lPosiNOMBRE = 1;
    public static final int lPosiDESCRIPCION = 2;
    public static final int lPosiTIPO = 3;
    public static final String[] masNombres = new String[]{"IMG", "NOMBRE", "DESCRIPCION", "TIPO"};

    public ConsultaFotos() {
        moList = new JListDatos(null, msCTabla, masNombres, new int[]{0, 0, 0, 1}, new int[]{0});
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

    /** Anade una foto a la lista */
    public void add(String psURL, String psNombre, String psDescripcion, int plTipo) throws Exception {
        moList.addNew();
        getIMG().setValue(psURL);
        getNOMBRE().setValue(psNombre);
        getDESCRIPCION().setValue(psDescripcion);
        getTIPO().setValue(plTipo);
        moList.update(false);
    }
}
