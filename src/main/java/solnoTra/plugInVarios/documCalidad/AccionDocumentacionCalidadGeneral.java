/*
 * Shows the general quality documentation tree and creates its top folders.
 * crearDirectoriosDefecto makes the root and the equipment, tablet and user folders on the server
 * that inicializar set up. mostrar first fills the inherited propiedadesFiles map with one entry
 * per user and one per device, each keyed by folder path. It then opens a file panel whose
 * personalizar hook uses that map to put a readable description on the listed folders. No extra
 * builder settings are needed, so inicializarExtra is empty.
 */
package solnoTra.plugInVarios.documCalidad;

import archivosPorWeb.chemistry.JServidorArchivosChemistry;
import archivosPorWeb.clienteFX.IPanelArchivosPersonalizar;
import archivosPorWeb.clienteFX.PanelArchivosFX;
import archivosPorWeb.comun.JFichero;

import velmeZa.documCalidad.ServidorDocumentacionCalidadBuild;
import velmeZa.tablas.JTEQUIPOSMEDICION;
import velmeZa.tablas2.JTDATOSGENERALES22;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.JMostrarPantallaParam;

public class AccionDocumentacionCalidadGeneral extends AccionDocumentacionCalidadTEMPLATED {

    public AccionDocumentacionCalidadGeneral(JTDATOSGENERALES22 pDatosGenerales) {
        super(pDatosGenerales);
    }

    @Override
    protected void inicializarExtra(ServidorDocumentacionCalidadBuild pBuild) throws Exception {
    }

    @Override
    public void crearDirectoriosDefecto() throws Exception {
        // Needs servidor from inicializar; each call makes one folder, starting with the root
        // named ".".
        servidor.crearCarpeta(new JFichero(".", "", true, 0, null));
        servidor.crearCarpeta(new JFichero(ServidorDocumentacionCalidadBuild.getPathEquipos(), null, true, 0, null));
        servidor.crearCarpeta(new JFichero(ServidorDocumentacionCalidadBuild.getPathTablet(), null, true, 0, null));
        servidor.crearCarpeta(new JFichero(ServidorDocumentacionCalidadBuild.getPathUsuarios(), null, true, 0, null));
    }

    @Override
    public void mostrar() throws Exception {
        // Both maps are filled before the panel exists, so the hook sees every entry; entries are
        // added and never cleared, even on a second call.
        addPropiedadesPersonalizadasUsu();
        // Devices are added after users, so if a device path equalled a user path, the device
        // description would replace the user name.
        addPropiedadesPersonalizadasEqui();
        mostrarDocGeneral();
    }

    private void addPropiedadesPersonalizadasUsu() throws Exception {
        JTEEUSUARIOS lUsuarios = new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
        lUsuarios.recuperarTodosNormalSinCache();
        if (lUsuarios.moveFirst()) {
            do {
                // The key is the user's root folder path and the value is the user's name.
                propiedadesFiles.put(ServidorDocumentacionCalidadBuild.getPathRaizUsuarioS(datosGenerales, lUsuarios.getCODIGOUSUARIO().getString()), lUsuarios.getNOMBRE().getString());
            } while (lUsuarios.moveNext());
        }
    }

    private void addPropiedadesPersonalizadasEqui() throws Exception {
        JTEQUIPOSMEDICION lEquiposMedicion;
        lEquiposMedicion = new JTEQUIPOSMEDICION(JDatosGeneralesP.getDatosGenerales().getServer());
        lEquiposMedicion.recuperarTodosNormalSinCache();
        if (lEquiposMedicion.moveFirst()) {
            do {
                // The value is the same type-brand-serial text that is used as the device folder
                // title.
                propiedadesFiles.put(ServidorDocumentacionCalidadBuild.getPathRaizEquipoS(datosGenerales, lEquiposMedicion.getCODIGOESTACION().getString(), lEquiposMedicion.getCODIGOEQUIPOMEDICION().getString()),
                        AccionDocumentacionCalidadEquipos.getDescripcionEquipo(lEquiposMedicion));
            } while (lEquiposMedicion.moveNext());
        }
    }

    private void mostrarDocGeneral() throws Exception {
        PanelArchivosFX lPanelFX = new PanelArchivosFX();
        lPanelFX.setDatos(servidor);
        lPanelFX.setArchivosPersonalizar(new IPanelArchivosPersonalizar() {

            @Override
            public void personalizar(JFichero pFichero) {
                try {
                    // Changes only the entries of pFichero.getFicheros(); an entry gets a
                    // description only if its getPath matches a key exactly and the mapped value
                    // is not empty.
                    for (JFichero lFichero : pFichero.getFicheros()) {
                        String lDescrip = propiedadesFiles.get(lFichero.getPath());
                        if (JCadenas.isVacio(lDescrip) == false) {
                            lFichero.getPropiedades().put(JServidorArchivosChemistry.PROPIEDAD_Descripcion, lDescrip);
                        }
                    }

                } catch (Exception ex) {
                    // Errors are logged and not rethrown, so the panel still lists the files, only
                    // without the extra descriptions.
                    Logger.getLogger(AccionDocumentacionCalidadTEMPLATED.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
        lPanelFX.setClienteComun(clienteComun);
        lPanelFX.mostrarDatos();
        // Opens the panel in an 800 by 600 window titled Documentación.
        JMostrarPantallaParam lParam = new JMostrarPantallaParam(lPanelFX, 800, 600, 3, "Documentación");
        JDatosGeneralesP.getDatosGenerales().mostrarForm(lParam);
    }

}
