// Stand-in for the outside framework: table CUENTASCORREO (fields, positions and getters).
package utilesGUIxAvisos.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import utiles.JDepuracion;
import java.util.List;
import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;

public class JTEECUENTASCORREO extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiCODIGO;
    public static final int lPosiCORREO;
    public static final int lPosiSERVIDOR;
    public static final int lPosiPUERTO;
    public static final int lPosiUSUARIO;
    public static final int lPosiCLAVE;
    public static final int lPosiSSLSN;
    public static final int lPosiIDENTIFICADOR;

    public static final String msCTabla = "CUENTASCORREO";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGO", "", true, 10));
        lPosiCODIGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CORREO", "", false, 255));
        lPosiCORREO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "SERVIDOR", "", false, 255));
        lPosiSERVIDOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "PUERTO", "", false, 10));
        lPosiPUERTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 255));
        lPosiUSUARIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CLAVE", "", false, 255));
        lPosiCLAVE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SSLSN", "", false, 1));
        lPosiSSLSN = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "IDENTIFICADOR", "", false, 255));
        lPosiIDENTIFICADOR = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEECUENTASCORREO(IServerServidorDatos poServidorDatos) {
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

    public JTEECUENTASCORREO() {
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
    public JFieldDef getCORREO() { return moList.getFields().get(lPosiCORREO); }
    public static String getCORREONombre() { return moCamposEstaticos.get(lPosiCORREO).getNombre(); }
    public JFieldDef getSERVIDOR() { return moList.getFields().get(lPosiSERVIDOR); }
    public static String getSERVIDORNombre() { return moCamposEstaticos.get(lPosiSERVIDOR).getNombre(); }
    public JFieldDef getPUERTO() { return moList.getFields().get(lPosiPUERTO); }
    public static String getPUERTONombre() { return moCamposEstaticos.get(lPosiPUERTO).getNombre(); }
    public JFieldDef getUSUARIO() { return moList.getFields().get(lPosiUSUARIO); }
    public static String getUSUARIONombre() { return moCamposEstaticos.get(lPosiUSUARIO).getNombre(); }
    public JFieldDef getCLAVE() { return moList.getFields().get(lPosiCLAVE); }
    public static String getCLAVENombre() { return moCamposEstaticos.get(lPosiCLAVE).getNombre(); }
    public JFieldDef getSSLSN() { return moList.getFields().get(lPosiSSLSN); }
    public static String getSSLSNNombre() { return moCamposEstaticos.get(lPosiSSLSN).getNombre(); }
    public JFieldDef getIDENTIFICADOR() { return moList.getFields().get(lPosiIDENTIFICADOR); }
    public static String getIDENTIFICADORNombre() { return moCamposEstaticos.get(lPosiIDENTIFICADOR).getNombre(); }

    /** Cuenta de la fila actual */
    public JGUIxAvisosCorreo getCorreo() {
        JGUIxAvisosCorreo lo = new JGUIxAvisosCorreo();
        lo.setCorreo(getCORREO().getString());
        lo.setServidor(getSERVIDOR().getString());
        lo.setPuerto(getPUERTO().isVacio() ? 25 : getPUERTO().getInteger());
        lo.setUsuario(getUSUARIO().getString());
        lo.setClave(getCLAVE().getString());
        lo.setSSL(getSSLSN().getBoolean());
        lo.setIdentificador(getIDENTIFICADOR().getString());
        return lo;
    }

    /** Cambia las cuentas guardadas por las de la lista */
    public static void guardarCorreos(IServerServidorDatos poServer, List<JGUIxAvisosCorreo> poCorreos) throws Exception {
        JTEECUENTASCORREO lo = new JTEECUENTASCORREO(poServer);
        lo.recuperarTodosNormalSinCache();
        while (lo.moveFirst()) {
            lo.borrar();
            lo.recuperarTodosNormalSinCache();
        }
        int i = 1;
        for (JGUIxAvisosCorreo loC : poCorreos) {
            lo.moList.addNew();
            lo.getCODIGO().setValue(i++);
            lo.getCORREO().setValue(loC.getCorreo());
            lo.getSERVIDOR().setValue(loC.getServidor());
            lo.getPUERTO().setValue(loC.getPuerto());
            lo.getUSUARIO().setValue(loC.getUsuario());
            lo.getCLAVE().setValue(loC.getClave());
            lo.getSSLSN().setValue(loC.isSSL());
            lo.getIDENTIFICADOR().setValue(loC.getIdentificador());
            lo.moList.update(true);
        }
    }

}
