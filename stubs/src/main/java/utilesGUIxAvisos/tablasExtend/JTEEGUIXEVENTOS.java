// Stand-in for the outside framework: table GUIXEVENTOS (fields, positions and getters).
package utilesGUIxAvisos.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import utiles.JDateEdu;

public class JTEEGUIXEVENTOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCALENDARIO;
    public static final int lPosiCODIGO;
    public static final int lPosiNOMBRE;
    public static final int lPosiTEXTO;
    public static final int lPosiREPETICION;
    public static final int lPosiFECHADESDE;
    public static final int lPosiFECHAHASTA;
    public static final int lPosiAVISOMINUTOS;
    public static final int lPosiEMAIL;
    public static final int lPosiTELF;
    public static final int lPosiGRUPO;
    public static final int lPosiUSUARIO;
    public static final int lPosiUSUARIOASIGNADO;
    public static final int lPosiESTADO;

    public static final String msCTabla = "GUIXEVENTOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "CALENDARIO", "", true, 20));
        lPosiCALENDARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", true, 10));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
        lPosiNOMBRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 2000));
        lPosiTEXTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "REPETICION", "", false, 20));
        lPosiREPETICION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHADESDE", "", false, 20));
        lPosiFECHADESDE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAHASTA", "", false, 20));
        lPosiFECHAHASTA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "AVISOMINUTOS", "", false, 10));
        lPosiAVISOMINUTOS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 255));
        lPosiEMAIL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TELF", "", false, 20));
        lPosiTELF = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "GRUPO", "", false, 255));
        lPosiGRUPO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 50));
        lPosiUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIOASIGNADO", "", false, 50));
        lPosiUSUARIOASIGNADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTADO", "", false, 20));
        lPosiESTADO = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEEGUIXEVENTOS(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
            moList.getFields().get(lPosiCODIGO).setActualizarValorSiNulo(0); // el codigo de un evento nuevo es el ultimo + 1
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTEEGUIXEVENTOS() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    public JFieldDef getCALENDARIO() { return moList.getFields().get(lPosiCALENDARIO); }
    public static String getCALENDARIONombre() { return moCamposEstaticos.get(lPosiCALENDARIO).getNombre(); }
    public JFieldDef getCODIGO() { return moList.getFields().get(lPosiCODIGO); }
    public static String getCODIGONombre() { return moCamposEstaticos.get(lPosiCODIGO).getNombre(); }
    public JFieldDef getNOMBRE() { return moList.getFields().get(lPosiNOMBRE); }
    public static String getNOMBRENombre() { return moCamposEstaticos.get(lPosiNOMBRE).getNombre(); }
    public JFieldDef getTEXTO() { return moList.getFields().get(lPosiTEXTO); }
    public static String getTEXTONombre() { return moCamposEstaticos.get(lPosiTEXTO).getNombre(); }
    public JFieldDef getREPETICION() { return moList.getFields().get(lPosiREPETICION); }
    public static String getREPETICIONNombre() { return moCamposEstaticos.get(lPosiREPETICION).getNombre(); }
    public JFieldDef getFECHADESDE() { return moList.getFields().get(lPosiFECHADESDE); }
    public static String getFECHADESDENombre() { return moCamposEstaticos.get(lPosiFECHADESDE).getNombre(); }
    public JFieldDef getFECHAHASTA() { return moList.getFields().get(lPosiFECHAHASTA); }
    public static String getFECHAHASTANombre() { return moCamposEstaticos.get(lPosiFECHAHASTA).getNombre(); }
    public JFieldDef getAVISOMINUTOS() { return moList.getFields().get(lPosiAVISOMINUTOS); }
    public static String getAVISOMINUTOSNombre() { return moCamposEstaticos.get(lPosiAVISOMINUTOS).getNombre(); }
    public JFieldDef getEMAIL() { return moList.getFields().get(lPosiEMAIL); }
    public static String getEMAILNombre() { return moCamposEstaticos.get(lPosiEMAIL).getNombre(); }
    public JFieldDef getTELF() { return moList.getFields().get(lPosiTELF); }
    public static String getTELFNombre() { return moCamposEstaticos.get(lPosiTELF).getNombre(); }
    public JFieldDef getGRUPO() { return moList.getFields().get(lPosiGRUPO); }
    public static String getGRUPONombre() { return moCamposEstaticos.get(lPosiGRUPO).getNombre(); }
    public JFieldDef getUSUARIO() { return moList.getFields().get(lPosiUSUARIO); }
    public static String getUSUARIONombre() { return moCamposEstaticos.get(lPosiUSUARIO).getNombre(); }
    public JFieldDef getUSUARIOASIGNADO() { return moList.getFields().get(lPosiUSUARIOASIGNADO); }
    public static String getUSUARIOASIGNADONombre() { return moCamposEstaticos.get(lPosiUSUARIOASIGNADO).getNombre(); }
    public JFieldDef getESTADO() { return moList.getFields().get(lPosiESTADO); }
    public static String getESTADONombre() { return moCamposEstaticos.get(lPosiESTADO).getNombre(); }

    /** Evento (calendario, codigo) */
    public static JTEEGUIXEVENTOS getTabla(String psCalendario, String psCodigo, IServerServidorDatos poServer) throws Exception {
        JTEEGUIXEVENTOS lo = new JTEEGUIXEVENTOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(new JListDatosFiltroElem(0, lPosiCALENDARIO, psCalendario));
        loFiltro.addCondicionAND(0, lPosiCODIGO, psCodigo);
        lo.recuperarFiltradosNormal(loFiltro, false);
        return lo;
    }

    public void valoresDefecto() throws Exception {
        if (getFECHADESDE().isVacio()) getFECHADESDE().setValue(new JDateEdu());
        if (getESTADO().isVacio()) getESTADO().setValue("PENDIENTE");
    }

    /** Guarda el evento (si es nuevo, con el codigo siguiente) y avisa al gestor de avisos */
    public IResultado guardar(utilesGUIxAvisos.calendario.JDatosGeneralesAvisos poAvisos) throws Exception {
        IResultado lo = guardar();
        if (poAvisos != null && lo.getBien()) poAvisos.eventoGuardado(this);
        return lo;
    }

}
