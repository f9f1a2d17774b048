// Stand-in for the outside framework: table GUIXMENSAJESBD (fields, positions and getters).
package utilesGUIxAvisos.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import utiles.JDateEdu;
import utilesGUIxAvisos.avisos.JMensaje;

public class JTEEGUIXMENSAJESBD extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGO;
    public static final int lPosiFOLDER;
    public static final int lPosiFECHA;
    public static final int lPosiDE;
    public static final int lPosiPARA;
    public static final int lPosiASUNTO;
    public static final int lPosiTEXTO;
    public static final int lPosiADJUNTOS;

    public static final String msCTabla = "GUIXMENSAJESBD";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "CODIGO", "", true, 40));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FOLDER", "", false, 50));
        lPosiFOLDER = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DE", "", false, 255));
        lPosiDE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PARA", "", false, 2000));
        lPosiPARA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ASUNTO", "", false, 255));
        lPosiASUNTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTO", "", false, 10000));
        lPosiTEXTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ADJUNTOS", "", false, 2000));
        lPosiADJUNTOS = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEEGUIXMENSAJESBD(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTEEGUIXMENSAJESBD() {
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

    public JFieldDef getCODIGO() { return moList.getFields().get(lPosiCODIGO); }
    public static String getCODIGONombre() { return moCamposEstaticos.get(lPosiCODIGO).getNombre(); }
    public JFieldDef getFOLDER() { return moList.getFields().get(lPosiFOLDER); }
    public static String getFOLDERNombre() { return moCamposEstaticos.get(lPosiFOLDER).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getDE() { return moList.getFields().get(lPosiDE); }
    public static String getDENombre() { return moCamposEstaticos.get(lPosiDE).getNombre(); }
    public JFieldDef getPARA() { return moList.getFields().get(lPosiPARA); }
    public static String getPARANombre() { return moCamposEstaticos.get(lPosiPARA).getNombre(); }
    public JFieldDef getASUNTO() { return moList.getFields().get(lPosiASUNTO); }
    public static String getASUNTONombre() { return moCamposEstaticos.get(lPosiASUNTO).getNombre(); }
    public JFieldDef getTEXTO() { return moList.getFields().get(lPosiTEXTO); }
    public static String getTEXTONombre() { return moCamposEstaticos.get(lPosiTEXTO).getNombre(); }
    public JFieldDef getADJUNTOS() { return moList.getFields().get(lPosiADJUNTOS); }
    public static String getADJUNTOSNombre() { return moCamposEstaticos.get(lPosiADJUNTOS).getNombre(); }

    /** poServidorHistorico: donde se guarda el historico (puede ser el mismo) */
    public JTEEGUIXMENSAJESBD(IServerServidorDatos poServidorDatos, IServerServidorDatos poServidorHistorico) {
        this(poServidorHistorico == null ? poServidorDatos : poServidorHistorico);
    }

    public void valoresDefecto() throws Exception {
        getCODIGO().setValue(java.util.UUID.randomUUID().toString());
        getFECHA().setValue(new JDateEdu());
    }

    public void setMensaje(JMensaje poMensaje) throws Exception {
        getDE().setValue(poMensaje.getIdentificadorEnvio());
        getPARA().setValue(String.join(",", poMensaje.getEmailTO()));
        getASUNTO().setValue(poMensaje.getAsunto());
        getTEXTO().setValue(poMensaje.getTexto());
        getADJUNTOS().setValue(String.join(",", poMensaje.getFicherosAdjuntos().values()));
    }

}
