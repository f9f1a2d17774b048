/*
 * Controls the users grid: it builds the user query, sets column widths, name and title, and adds
 * a light grey colour rule for rows that match a fixed filter condition. The mbModoPropiedades
 * flag, fixed at construction, decides the behaviour. It changes the button bar in addBotones, the
 * name in getNombre, and whether editar and the signature button open any form. Buttons go through
 * actionPerformed, which makes each selected row current in turn before acting on it. getTablaBase
 * gives the user table with three sensitive or status fields removed.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMUSUARIOS;
import solnoTra.forms.JPanelUSUARIOS;
import solnoTra.forms.JPanelUSUARIOSFirmaDigitalizada;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.logging.Level;
import java.util.logging.Logger;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/**
 *
 * Tabla USUARIOS
 */
public class JT2USUARIOS extends JT2GENERALBASE2 implements ICargaMasiva {

    /**
     * Query behind the grid; editar and actionPerformed move its current index before reading the
     * user code from it.
     */
    private final JTFORMUSUARIOS moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Set only by setTablaRelacionada together with msNomTabRelac; this class only forwards both
     * to crearSelect.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";
    /**
     * The button captions also serve as action commands, since actionPerformed compares the event
     * command to these exact strings, so editing a caption changes the dispatch.
     */
    private static final String mcsRelacionClientes = "<html>Clientes con relación<html>";
    private static final String mcsEditarFirmas = "<html>Editar firmas</html>";
    /**
     * Must be assigned before addBotones runs in the constructor, because addBotones reads it to
     * decide whether to rebuild the button bar.
     */
    private boolean mbModoPropiedades = false;

    public JT2USUARIOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) throws Exception {
        this(poServidorDatos, poMostrarPantalla, false);
    }

    public JT2USUARIOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla, boolean pbModoPropiedades) throws Exception {
        moServer = poServidorDatos;
        mbModoPropiedades = pbModoPropiedades;
        // The simple select is built first, so the grid has a query even when no related table is
        // set later.
        moConsulta = new JTFORMUSUARIOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre("USUARIOS");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("USUARIOS"));

        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        // Rows matching this filter are painted RGB 224,224,224 in the grid.
        JListDatosFiltroConj loElem = new JListDatosFiltroConj();
        loElem.addCondicion(0, -3, 6, "1");
        ((JPanelGenericoColores) getParametros().getColoresTabla()).addCondicion(loElem, new ColorCZ(224, 224, 224), null);
    }

    /**
     * Always builds in normal mode, then replaces the simple select with one restricted by the
     * related table and row.
     */
    public JT2USUARIOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) throws Exception {
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        // Opens the main form at 530 by 300.
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
    }

    @Override
    public void anadir() throws Exception {
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
    }

    @Override
    public void borrar(int plIndex) throws Exception {
    }

    @Override
    public void editar(int plIndex) throws Exception {
        // Makes the chosen row current so the user code read below belongs to it.
        this.moConsulta.moList.setIndex(plIndex);
        JTEEUSUARIOS loUSUARIOS = new JTEEUSUARIOS(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // One-column filter on the user code field of JTEEUSUARIOS, valued with the selected row's
        // code, so the reload fetches just that user.
        int[] is = {JTEEUSUARIOS.lPosiCODIGOUSUARIO};
        String[] ss = new String[1];
        ss[0] = moConsulta.moList.getFields(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString();
        loFiltro.addCondicion(0, 0, is, ss);
        loUSUARIOS.recuperarFiltrados(loFiltro, false, false);
        // Outside properties mode the reloaded table is not used and no form opens.
        if (mbModoPropiedades) {
            valoresDefecto(loUSUARIOS);
            JPanelUSUARIOS loPanel = new JPanelUSUARIOS();
            loPanel.setDatos(loUSUARIOS, this);
            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
        }
    }

    @Override
    public String getNombre() {
        if (mbModoPropiedades) {
            return "Propiedades de los usuarios";
        } else {
            return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("USUARIOS");
        }
    }

    @Override
    public int[] getLongitudCampos() throws Exception {
        // The array has one width per query column; positions 0 to 6 are filled here, in column
        // order.
        int[] loInt = new int[JTFORMUSUARIOS.mclNumeroCampos];
        loInt[0] = 120;
        loInt[1] = 120;
        loInt[2] = 255;
        loInt[3] = 150;
        loInt[4] = 160;
        loInt[5] = 160;
        loInt[6] = 80;
        return loInt;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Throws on an empty selection; with several rows selected, one form opens per row, since
        // each index becomes current before the command is checked.
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                this.moConsulta.moList.setIndex(plIndex[i]);
                if (e.getActionCommand().compareTo(mcsRelacionClientes) == 0) {
                    // The current query row is passed as the related row under the name
                    // "USUARIOS", and the relation controller reads its field 0 as the user code.
                    JT2USUARIOSCLIENTES loUsuariosClientes = new JT2USUARIOSCLIENTES(moServer, JDatosGeneralesP.getDatosGenerales(), "USUARIOS", this.moConsulta.getFields().moFilaDatos());
                    loUsuariosClientes.mostrarFormPrinci();
                }
                if (e.getActionCommand().compareTo(mcsEditarFirmas) == 0) {
                    if (mbModoPropiedades) {
                        JTEEUSUARIOS loUSUARIOS = JTEEUSUARIOS.getTabla(moConsulta.moList.getFields(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString(), moServer);
                        JPanelUSUARIOSFirmaDigitalizada loPanel = new JPanelUSUARIOSFirmaDigitalizada(moServer);
                        loPanel.setDatos(loUSUARIOS, this, this.moConsulta);
                        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel, loPanel);
                    }
                }
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    @Override
    public void addBotones() throws Exception {
        JPanelGeneralBotones retValue;

        // Outside properties mode the default buttons stay as they are.
        retValue = getParametros().getBotonesGenerales();
        if (mbModoPropiedades) {
            retValue.getListaBotones().clear();
            retValue.getNuevo().setVisible(false);
            retValue.getBorrar().setVisible(false);
            // A failure while adding buttons is logged and not rethrown, so the constructor still
            // completes.
            try {
                retValue.addBotonPrincipal(new JBotonRelacionado(mcsEditarFirmas, mcsEditarFirmas, null, this));
                // The client relation button appears only when the general data has the
                // impartiality control flag set.
                if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isControlImparcialidad()) {
                    retValue.addBotonPrincipal(new JBotonRelacionado(mcsRelacionClientes, mcsRelacionClientes, null, this));
                }
            } catch (Exception ex) {
                Logger.getLogger(JT2USUARIOS.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    public boolean getModoPropiedades() {
        return mbModoPropiedades;
    }

    @Override
    public JListDatos getTablaBase() {
        // Tabla de usuarios sin los campos de clave, contraseña del certificado ni activo
        JTEEUSUARIOS lUsuarios = new JTEEUSUARIOS(moServer);
        JFieldDef lFieldClave = lUsuarios.getCLAVE();
        JFieldDef lFieldPasswordCertificado = lUsuarios.getPASSWORDCERTIFICADO();
        JFieldDef lFieldActivo = lUsuarios.getACTIVO();
        // Removing the three field definitions from the table's field list before returning the
        // list leaves them out of the base table.
        lUsuarios.getFields().remove(lFieldClave);
        lUsuarios.getFields().remove(lFieldPasswordCertificado);
        lUsuarios.getFields().remove(lFieldActivo);
        return lUsuarios.getList();
    }
}
