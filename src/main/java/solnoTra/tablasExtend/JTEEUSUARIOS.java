package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTUSUARIOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.JEncriptacion;

import java.io.File;

import utiles.JCadenas;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Usuarios (mecanicos, ingenieros...). La contraseña del certificado se guarda cifrada; la firma
 * manuscrita es un documento del grupo USUARIOSFIRMA con el codigo del usuario.
 */
public class JTEEUSUARIOS extends JTUSUARIOS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);
    private static final String mcsGrupoFirma = "USUARIOSFIRMA";

    public JTEEUSUARIOS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    public static boolean getPasarACache() {
        return true;
    }

    public static JTEEUSUARIOS getTabla(String psCODIGOUSUARIO, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEEUSUARIOS(poServer), getPasarACache(), psCODIGOUSUARIO);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEEUSUARIOS(poServer), getPasarACache(), new int[]{lPosiNOMBRE}, poServer, poMostrar);
    }

    public String getPassWordCertificadoClaro() throws Exception {
        // An empty stored value returns "" without calling the decryption.
        return getPASSWORDCERTIFICADO().isVacio() ? "" : JEncriptacion.desencriptar(getPASSWORDCERTIFICADO().getString());
    }

    public void setPassWordCertificadoClaro(String psPassword) throws Exception {
        // A null or empty password is stored as "" rather than encrypted, so the getter gives ""
        // back for it.
        getPASSWORDCERTIFICADO().setValue(JCadenas.isVacio(psPassword) ? "" : JEncriptacion.encriptar(psPassword));
    }

    private static JTEEDOCUMENTOS getDocFirma(int plIndice, JTEEUSUARIOS poUsuario) throws Exception {
        // The document code is "Firma" for any negative index and "Firma" plus the index
        // otherwise. For example, -1 gives "Firma" and 2 gives "Firma2".
        return JTEEDOCUMENTOS.getTabla(mcsGrupoFirma, poUsuario.getCODIGOUSUARIO().getString(), "Firma" + (plIndice < 0 ? "" : String.valueOf(plIndice)), poUsuario.moList.moServidor);
    }

    /** Fichero local de la firma manuscrita; null si no tiene */
    public File getFirmaManuscrita() throws Exception {
        // Only the main signature, index -1, is looked up here.
        JTEEDOCUMENTOS loDoc = getDocFirma(-1, this);
        return loDoc.moveFirst() ? loDoc.getFicheroLocal() : null;
    }

    /** Guarda el fichero como firma manuscrita plIndice (-1 la principal) del usuario */
    public static void subirArchivo(File poFichero, int plIndice, JTEEUSUARIOS poUsuario) throws Exception {
        JTEEDOCUMENTOS loDoc = getDocFirma(plIndice, poUsuario);
        // A new document is created only when none exists for this user and index. Otherwise the
        // existing one is overwritten, so there is at most one per index.
        if (!loDoc.moveFirst()) {
            loDoc.moList.addNew();
            loDoc.getGRUPO().setValue(mcsGrupoFirma);
            loDoc.getGRUPOIDENT().setValue(poUsuario.getCODIGOUSUARIO().getString());
            loDoc.getCODIGODOCUMENTO().setValue("Firma" + (plIndice < 0 ? "" : String.valueOf(plIndice)));
        }
        // The file data is set after the key fields, for both new and existing documents.
        loDoc.setDatosDefecto(poFichero);
        loDoc.getDESCRIPCION().setValue("Firma manuscrita " + poUsuario.getNOMBRE().getString());
        ListDatos.IResultado loResult = loDoc.guardar(null);
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
    }

    /** Borra la firma manuscrita plIndice (-1 la principal) del usuario */
    public static void eliminarArchivo(int plIndice, JTEEUSUARIOS poUsuario) throws Exception {
        JTEEDOCUMENTOS loDoc = getDocFirma(plIndice, poUsuario);
        // When there is no document for the index, nothing is deleted and no error is raised.
        if (loDoc.moveFirst()) {
            ListDatos.IResultado loResult = loDoc.borrar();
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }
        }
    }
}
