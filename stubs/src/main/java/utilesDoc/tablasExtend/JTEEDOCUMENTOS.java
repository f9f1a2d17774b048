// Stand-in for the outside framework: table DOCUMENTOS (fields, positions and getters).
package utilesDoc.tablasExtend;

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
import archivosPorWeb.comun.IServidorArchivos;
import archivosPorWeb.comun.JFichero;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import utiles.JDateEdu;
import utilesDoc.JDocDatosGeneralesGUIx;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEEDOCUMENTOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiGRUPO;
    public static final int lPosiGRUPOIDENT;
    public static final int lPosiCODIGODOCUMENTO;
    public static final int lPosiNOMBRE;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiFECHA;
    public static final int lPosiFECHAMODIF;

    public static final String msCTabla = "DOCUMENTOS";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(0, "GRUPO", "", true, 100));
        lPosiGRUPO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "GRUPOIDENT", "", true, 100));
        lPosiGRUPOIDENT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODIGODOCUMENTO", "", true, 20));
        lPosiCODIGODOCUMENTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 255));
        lPosiNOMBRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
        lPosiDESCRIPCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAMODIF", "", false, 20));
        lPosiFECHAMODIF = lPosi++;
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTEEDOCUMENTOS(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
            moList.getFields().get(lPosiCODIGODOCUMENTO).setActualizarValorSiNulo(0); // cada documento nuevo sin codigo: el ultimo + 1
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTEEDOCUMENTOS() {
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

    public JFieldDef getGRUPO() { return moList.getFields().get(lPosiGRUPO); }
    public static String getGRUPONombre() { return moCamposEstaticos.get(lPosiGRUPO).getNombre(); }
    public JFieldDef getGRUPOIDENT() { return moList.getFields().get(lPosiGRUPOIDENT); }
    public static String getGRUPOIDENTNombre() { return moCamposEstaticos.get(lPosiGRUPOIDENT).getNombre(); }
    public JFieldDef getCODIGODOCUMENTO() { return moList.getFields().get(lPosiCODIGODOCUMENTO); }
    public static String getCODIGODOCUMENTONombre() { return moCamposEstaticos.get(lPosiCODIGODOCUMENTO).getNombre(); }
    public JFieldDef getNOMBRE() { return moList.getFields().get(lPosiNOMBRE); }
    public static String getNOMBRENombre() { return moCamposEstaticos.get(lPosiNOMBRE).getNombre(); }
    public JFieldDef getDESCRIPCION() { return moList.getFields().get(lPosiDESCRIPCION); }
    public static String getDESCRIPCIONNombre() { return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getFECHAMODIF() { return moList.getFields().get(lPosiFECHAMODIF); }
    public static String getFECHAMODIFNombre() { return moCamposEstaticos.get(lPosiFECHAMODIF).getNombre(); }

    private IServidorArchivos moServidorArchivos;
    private File moFicheroPendiente;

    /** Documentos de (grupo, identificador, codigo) */
    public static JTEEDOCUMENTOS getTabla(String psGrupo, String psGrupoIdent, String psCodigo, IServerServidorDatos poServer) throws Exception {
        JTEEDOCUMENTOS lo = new JTEEDOCUMENTOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(new JListDatosFiltroElem(0, lPosiGRUPO, psGrupo));
        loFiltro.addCondicionAND(0, lPosiGRUPOIDENT, psGrupoIdent);
        loFiltro.addCondicionAND(0, lPosiCODIGODOCUMENTO, psCodigo);
        lo.recuperarFiltradosNormal(loFiltro, false);
        return lo;
    }

    /** Documentos de (grupo, identificador), de cualquier codigo */
    public static JTEEDOCUMENTOS getTabla(String psGrupo, String psGrupoIdent, IServerServidorDatos poServer) throws Exception {
        JTEEDOCUMENTOS lo = new JTEEDOCUMENTOS(poServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(new JListDatosFiltroElem(0, lPosiGRUPO, psGrupo));
        loFiltro.addCondicionAND(0, lPosiGRUPOIDENT, psGrupoIdent);
        lo.recuperarFiltradosNormal(loFiltro, false);
        return lo;
    }

    /** Servidor donde estan los ficheros de los documentos */
    public void setServerServidorArchivos(IServidorArchivos po) { moServidorArchivos = po; }

    public IServidorArchivos getServidorArchivos() {
        if (moServidorArchivos == null) moServidorArchivos = JDocDatosGeneralesGUIx.getServidorArchivosDefecto();
        if (moServidorArchivos == null) moServidorArchivos = archivosPorWeb.dranoTro.JWebComun.getServidorArchivos(); // the app server's file service
        return moServidorArchivos;
    }

    private JFichero getFichero() {
        return new JFichero(getGRUPO().getString() + "/" + getGRUPOIDENT().getString(), getCODIGODOCUMENTO().getString() + "_" + getNOMBRE().getString(), false, 0, null);
    }

    /** Extension del nombre, con el punto (".pdf"), o "" */
    public String getExtensionCalculado() {
        String ls = getNOMBRE().getString();
        int l = ls.lastIndexOf('.');
        return l < 0 ? "" : ls.substring(l);
    }

    /** Ruta del documento en el servidor de archivos */
    public String gePathCompletoCalculado() throws Exception {
        return getFichero().getPath();
    }

    /** Copia local del fichero del documento */
    public File getFicheroLocal() throws Exception {
        if (moFicheroPendiente != null) return moFicheroPendiente;
        File loDir = new File(System.getProperty("java.io.tmpdir"), "doc/" + getGRUPO().getString() + "/" + getGRUPOIDENT().getString());
        loDir.mkdirs();
        File loF = new File(loDir, getCODIGODOCUMENTO().getString() + "_" + getNOMBRE().getString());
        if (getNOMBRE().isVacio()) return loF; // sin documento (p.e. sin sello): fichero que no existe
        try (InputStream lo = getServidorArchivos().leerFichero(getFichero())) {
            Files.copy(lo, loF.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return loF;
    }

    /** Nombre y fechas del fichero, que se sube al guardar */
    public void setDatosDefecto(File poFile) throws Exception {
        moFicheroPendiente = poFile;
        getNOMBRE().setValue(poFile.getName());
        if (getDESCRIPCION().isVacio()) getDESCRIPCION().setValue(poFile.getName());
        getFECHA().setValue(new JDateEdu());
        getFECHAMODIF().setValue(new JDateEdu());
    }

    public void validarCampos() throws Exception {
        if (getNOMBRE().isVacio()) throw new Exception("Falta el nombre del documento");
    }

    public IResultado guardar(IPanelControlador poControlador) throws Exception {
        return guardar(poControlador, true, false);
    }

    /** Guarda la fila y sube el fichero pendiente (con el codigo ya dado a la fila); avisa al controlador si lo hay */
    public IResultado guardar(IPanelControlador poControlador, boolean pbValidar, boolean pbRefrescar) throws Exception {
        if (pbValidar) validarCampos();
        IResultado loResult = moList.update(true);
        if (loResult.getBien() && moFicheroPendiente != null) {
            try (InputStream lo = new FileInputStream(moFicheroPendiente)) {
                getServidorArchivos().guardarFichero(getFichero(), lo);
            }
            moFicheroPendiente = null;
        }
        if (poControlador != null && loResult.getBien()) poControlador.datosactualizados(moList.moFila());
        return loResult;
    }

    public IResultado borrar() throws Exception {
        getServidorArchivos().borrar(getFichero());
        return super.borrar();
    }

}
