/*
 * Gives quality documentation for one user, or creates folders for all users, on the file server
 * the base class builds. The caller sets the user with setCodUsuario and then calls inicializar,
 * which passes the code to the builder. Only after that can it call crearDirectoriosDefecto or
 * mostrar, which use usuarioTabla and servidor. Folder paths come from getPathRaizUsuarioS, and
 * each user folder gets the user's name as both title and description. The static
 * crearDirectoriosUsuarios walks every user record and creates only the missing folders of users
 * whose code is positive.
 */
package solnoTra.plugInVarios.documCalidad;

import ListDatos.estructuraBD.JFieldDef;

import archivosPorWeb.chemistry.JServidorArchivosChemistry;
import archivosPorWeb.comun.IServidorArchivos;
import archivosPorWeb.comun.JFichero;

import velmeZa.documCalidad.ServidorDocumentacionCalidadBuild;
import velmeZa.tablas2.JTDATOSGENERALES22;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JCALENDARIOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.HashMap;

import solvaFen.crm.forms.JPanelCRMDocFile;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;

public class AccionDocumentacionCalidadUsuario extends AccionDocumentacionCalidadTEMPLATED {

    /**
     * Code passed to the builder by inicializarExtra.
     */
    private String codUsuario;
    /**
     * Loaded by setCodUsuario and null until then.
     */
    private JTEEUSUARIOS usuarioTabla;

    public AccionDocumentacionCalidadUsuario(JTDATOSGENERALES22 pDatosGenerales) {
        super(pDatosGenerales);
    }

    public void setCodUsuario(String pUsuario) throws Exception {
        codUsuario = pUsuario;
        // Read through the general-data server, not through the documentation file server.
        usuarioTabla = JTEEUSUARIOS.getTabla(codUsuario, JDatosGeneralesP.getDatosGenerales().getServer());
    }

    @Override
    protected void inicializarExtra(ServidorDocumentacionCalidadBuild pBuild) throws Exception {
        // Only the user code is added to the builder; the base options stay as they were set.
        pBuild.setCodUsuario(codUsuario);
    }

    @Override
    public void crearDirectoriosDefecto() throws Exception {
        // Unlike the bulk method, this creates the folder without checking whether it already
        // exists or whether the code is positive.
        crearCarpetaUsuario(datosGenerales, servidor, usuarioTabla);
    }

    public static void crearDirectoriosUsuarios(JTDATOSGENERALES22 pdatosGenerales, IServidorArchivos pservidor) throws Exception {
        JTEEUSUARIOS lUsuarios = new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
        lUsuarios.recuperarTodosNormalSinCache();
        if (lUsuarios.moveFirst()) {
            // The flag is reset for each user, so crearCarpetaUsuario runs only for a user whose
            // folder is missing and whose code is positive.
            boolean lCrearDirectorioUsuarios = false;
            do {
                lCrearDirectorioUsuarios = false;
                String lPathUsuario = ServidorDocumentacionCalidadBuild.getPathRaizUsuarioS(pdatosGenerales, lUsuarios.getCODIGOUSUARIO().getString());
                // The returned JFichero, not the one passed in, reports whether the folder exists.
                JFichero lFicheroServidor = pservidor.getFichero(new JFichero(lPathUsuario, "", true, 0, null));
                if (lFicheroServidor.isExiste() == false) {
                    // Codes of zero or below are skipped even when their folder is missing;
                    // getInteger needs a numeric code.
                    if (lUsuarios.getCODIGOUSUARIO().getInteger() > 0) {
                        lCrearDirectorioUsuarios = true;
                    }
                }
                if (lCrearDirectorioUsuarios) {
                    crearCarpetaUsuario(pdatosGenerales, pservidor, lUsuarios);
                }
            } while (lUsuarios.moveNext());
        }
    }

    private static void crearCarpetaUsuario(JTDATOSGENERALES22 datosGenerales, IServidorArchivos servidor, JTEEUSUARIOS pUsuarios) throws Exception {
        // Works on the record at the current cursor of pUsuarios, so the bulk loop passes its own
        // table after moving to each user.
        String lPathUsuario = ServidorDocumentacionCalidadBuild.getPathRaizUsuarioS(datosGenerales, pUsuarios.getCODIGOUSUARIO().getString());
        JFichero lDir = new JFichero(lPathUsuario, "", true, 0, null);
        lDir.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Descripcion, pUsuarios.getNOMBRE().getString());
        lDir.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Titulo, pUsuarios.getNOMBRE().getString());
        servidor.crearCarpeta(lDir);
    }

    @Override
    public void mostrar() throws Exception {
        HashMap<String, Object> loCampos = new HashMap<>();
        // Each field is added as name to string value.
        for (JFieldDef loCampo : usuarioTabla.getFields().getListaCampos()) {
            loCampos.put(loCampo.getNombre(), loCampo.getString());
        }
        JPanelCRMDocFile lCRM = new JPanelCRMDocFile();
        // The email is the VALOR of this user's JTEEUSUARIOSATRIB row with key "7".
        String lEmail = JTEEUSUARIOSATRIB.getTabla(usuarioTabla.getCODIGOUSUARIO().getString(), "7", usuarioTabla.moList.moServidor).getVALOR().getString();
        // Passes the table label USUARIOS, the main fields with each \006 character turned into a
        // hyphen, the user's name and the email to the CRM panel.
        lCRM.setDatos(JDatosGeneralesP.getDatosGenerales().getItv(),
                "USUARIOS",
                usuarioTabla.getFields().getCamposPrincipales().replace('\006', '-'),
                "",
                JDatosGeneralesP.getDatosGenerales().getCodUsuario(),
                JCALENDARIOS.getCalendarioDefecto(usuarioTabla.moList.moServidor),
                usuarioTabla.getNOMBRE().getString(),
                lEmail,
                false,
                JDatosGeneralesP.getDatosGenerales().getTareasAvisos1(),
                loCampos,
                servidor);
        lCRM.getPanelArchivosFX().setClienteComun(clienteComun);
        JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lCRM, lCRM);
    }

}
