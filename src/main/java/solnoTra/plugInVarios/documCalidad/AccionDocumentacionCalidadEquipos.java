/*
 * Gives quality documentation for one measuring device, or creates folders for all devices, on the
 * file server the base class builds. A caller sets the device with setEquipo and then calls
 * inicializar, which passes the station and device codes into the builder through
 * inicializarExtra. Only after that can it call crearDirectoriosDefecto or mostrar, which read
 * equipoTabla and servidor. Folder paths come from
 * ServidorDocumentacionCalidadBuild.getPathRaizEquipoS, and each device folder gets the text from
 * getDescripcionEquipo as both title and description. The static crearDirectoriosEquipos needs no
 * instance and walks every device record.
 */
package solnoTra.plugInVarios.documCalidad;

import ListDatos.estructuraBD.JFieldDef;

import archivosPorWeb.chemistry.JServidorArchivosChemistry;
import archivosPorWeb.comun.IServidorArchivos;
import archivosPorWeb.comun.JFichero;

import velmeZa.documCalidad.ServidorDocumentacionCalidadBuild;
import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas2.JTDATOSGENERALES22;
import velmeZa.tablas2.JTEQUIPOSMEDICION2;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JCALENDARIOS;

import java.util.HashMap;

import solvaFen.crm.forms.JPanelCRMDocFile;

public class AccionDocumentacionCalidadEquipos extends AccionDocumentacionCalidadTEMPLATED {

    /**
     * Device record loaded by setEquipo and null until then, so crearDirectoriosDefecto and
     * mostrar need setEquipo to run first.
     */
    private JTEQUIPOSMEDICION equipoTabla;
    /**
     * Codes kept for inicializarExtra, which hands them to the builder before the server is built.
     */
    private String codEquipo;
    private String codEstacion;

    public AccionDocumentacionCalidadEquipos(JTDATOSGENERALES22 pDatosGenerales) {
        super(pDatosGenerales);
    }

    public void setEquipo(String pCodEstacion, String pCodEquipo) throws Exception {
        codEquipo = pCodEquipo;
        codEstacion = pCodEstacion;
        // Loads the record through the shared general-data server, not through the documentation
        // file server.
        equipoTabla = JTEQUIPOSMEDICION2.getTabla(pCodEstacion, pCodEquipo, JDatosGeneralesP.getDatosGenerales().getServer());
    }

    @Override
    protected void inicializarExtra(ServidorDocumentacionCalidadBuild pBuild) throws Exception {
        // Runs inside inicializar after the base settings; setDatosGenerales sets the same
        // datosGenerales a second time.
        pBuild.setEquipo(codEstacion, codEquipo);
        pBuild.setDatosGenerales(datosGenerales);
    }

    @Override
    public void crearDirectoriosDefecto() throws Exception {
        // The path is built from the codes read back from the loaded record, not from the codes
        // passed to setEquipo.
        String lPathUsuario = ServidorDocumentacionCalidadBuild.getPathRaizEquipoS(datosGenerales, equipoTabla.getCODIGOESTACION().getString(), equipoTabla.getCODIGOEQUIPOMEDICION().getString());
        JFichero lDir = new JFichero(lPathUsuario, "", true, 0, null);
        lDir.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Descripcion, getDescripcionEquipo(equipoTabla));
        lDir.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Titulo, getDescripcionEquipo(equipoTabla));
        servidor.crearCarpeta(lDir);
    }

    /**
     * Joins type code, brand and serial number with hyphens; for example type BAL, brand M1 and
     * serial 123 give BAL-M1-123.
     */
    public static String getDescripcionEquipo(JTEQUIPOSMEDICION pEquiposMedicion) {
        return pEquiposMedicion.getCODIGOEQUIPOTIPO().getString() + "-" + pEquiposMedicion.getMARCA().getString() + "-" + pEquiposMedicion.getNSERIE().getString();
    }

    @Override
    public void mostrar() throws Exception {
        mostrarCRMEquipos();
    }

    private void mostrarCRMEquipos() throws Exception {
        HashMap<String, Object> loCampos = new HashMap<>();
        // Copies every field as name to string value, so the CRM panel receives text only.
        for (JFieldDef loCampo : equipoTabla.getFields().getListaCampos()) {
            loCampos.put(loCampo.getNombre(), loCampo.getString());
        }
        JPanelCRMDocFile lCRM = new JPanelCRMDocFile();
        // No email is passed for a device.
        String lEmail = null;
        // Passes the table label, the main fields with each \006 character turned into a hyphen,
        // the default calendar and the device description to the CRM panel.
        lCRM.setDatos(JDatosGeneralesP.getDatosGenerales().getItv(),
                "EQUIPOSMEDICION",
                equipoTabla.getFields().getCamposPrincipales().replace('\006', '-'),
                "",
                JDatosGeneralesP.getDatosGenerales().getCodUsuario(),
                JCALENDARIOS.getCalendarioDefecto(equipoTabla.moList.moServidor),
                getDescripcionEquipo(equipoTabla),
                lEmail,
                false,
                JDatosGeneralesP.getDatosGenerales().getTareasAvisos1(),
                loCampos,
                servidor);
        // Gives the panel the static clienteComun that the other actions' panels also use.
        lCRM.getPanelArchivosFX().setClienteComun(clienteComun);
        JDatosGeneralesP.getDatosGenerales().mostrarEdicion(lCRM, lCRM);
    }

    public static void crearDirectoriosEquipos(JTDATOSGENERALES22 pdatosGenerales, IServidorArchivos pservidor) throws Exception {
        JTEQUIPOSMEDICION lEquipos = new JTEQUIPOSMEDICION(JDatosGeneralesP.getDatosGenerales().getServer());
        lEquipos.recuperarTodosNormalSinCache();
        if (lEquipos.moveFirst()) {
            // The flag is reset for each device, so crearCarpetaEquipo runs only for a device
            // whose folder is missing.
            boolean lCrearDirectorioUsuarios = false;
            do {
                lCrearDirectorioUsuarios = false;
                String lPathUsuario = ServidorDocumentacionCalidadBuild.getPathRaizEquipoS(pdatosGenerales, lEquipos.getCODIGOESTACION().getString(), lEquipos.getCODIGOEQUIPOMEDICION().getString());
                // Asks the server for the folder's current state; the new JFichero only carries
                // the path.
                JFichero lFicheroServidor = pservidor.getFichero(new JFichero(lPathUsuario, "", true, 0, null));
                if (lFicheroServidor.isExiste() == false) {
                    lCrearDirectorioUsuarios = true;
                    // Creates the parent of the missing folder first; crearCarpetaEquipo below
                    // then creates the device folder itself with its title and description.
                    pservidor.crearCarpeta(new JFichero(lFicheroServidor.getParent(), "", true, 0, null));
                }
                if (lCrearDirectorioUsuarios) {
                    crearCarpetaEquipo(pdatosGenerales, pservidor, lEquipos);
                }
            } while (lEquipos.moveNext());
        }
    }

    /**
     * Does the same folder creation as crearDirectoriosDefecto, but for the record at the cursor
     * of pEquiposMedicion, so the caller chooses the device by positioning the table.
     */
    private static void crearCarpetaEquipo(JTDATOSGENERALES22 pdatosGenerales, IServidorArchivos pservidor, JTEQUIPOSMEDICION pEquiposMedicion) throws Exception {
        String lPathEquipo = ServidorDocumentacionCalidadBuild.getPathRaizEquipoS(pdatosGenerales, pEquiposMedicion.getCODIGOESTACION().getString(), pEquiposMedicion.getCODIGOEQUIPOMEDICION().getString());
        JFichero lDir = new JFichero(lPathEquipo, "", true, 0, null);
        lDir.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Descripcion, getDescripcionEquipo(pEquiposMedicion));
        lDir.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Titulo, getDescripcionEquipo(pEquiposMedicion));
        pservidor.crearCarpeta(lDir);
    }
}
