/*
 * Drives the list-and-edit screen for RCAMPOSVALOR rows, built on the same pattern as the RCAMPOS
 * controller. A JTFORMRCAMPOSVALOR query feeds the list and can be rebuilt for a related table's
 * row. New and edited rows are prepared by valoresDefecto, which fills station, field and card
 * codes from the general database data and from the related row. Rows are identified by a two-part
 * key of station code and value code, which borrar and editar both read from the query's current
 * row. getLongitudCampos supplies fixed widths for four of the list's columns.
 */
package solnoTra.tarjetas.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRCAMPOSVALOR;
import solnoTra.tarjetas.forms.JPanelRCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;

public class JT2RCAMPOSVALOR extends JT2GENERALBASE2 {

    /**
     * Query behind the main list; setIndex on its cursor selects the row for borrar, editar and
     * actionPerformed.
     */
    private final JTFORMRCAMPOSVALOR moConsulta;

    private final IServerServidorDatos moServer;

    /**
     * Related row and table name kept for valoresDefecto, which copies codes from them into new
     * rows.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2RCAMPOSVALOR(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMRCAMPOSVALOR(poServidorDatos);
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOSVALOR"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2RCAMPOSVALOR(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        // Calls the base constructor first so moConsulta exists before setTablaRelacionada uses
        // it.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Also changes later valoresDefecto calls, because they read msNomTabRelac and
     * moFilaDatosRelac.
     */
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

    public void anadir() throws Exception {
        // A blank row from addNew goes through valoresDefecto before the panel shows it.
        JTEERCAMPOSVALOR loRCAMPOSVALOR = new JTEERCAMPOSVALOR(moServer);
        loRCAMPOSVALOR.moList.addNew();
        valoresDefecto(loRCAMPOSVALOR);
        JPanelRCAMPOSVALOR loPanel = new JPanelRCAMPOSVALOR();
        
        loPanel.setDatos(loRCAMPOSVALOR, this, moConsulta);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
    }

    /**
     * Acts only when the table's mode is 2. CODIGOESTACION is first filled from the general
     * database data and then the relation may overwrite it. For example, opened from an
     * RTARJETAINSPECCION row, the station and card codes are copied from that row. Opened from
     * RCAMPOS, column 0 of the related row becomes CODIGORCAMPO. Any other relation name leaves
     * only the general station code.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // Solo al dar de alta
        if (poTabla.moList.getModoTabla() == 2) {
            poTabla.moList.getFields(JTRCAMPOSVALOR.lPosiCODIGOESTACION)
                    .setValue(JDatosGeneralesP.getDatosGeneralesBD().getCODESTACION());

            //POR RELACION TABLA si lo hay
            if (msNomTabRelac != null && !msNomTabRelac.equals("")) {

                // Copiar los codigos de la tabla relacionada [msNomTabRelac].
                switch (msNomTabRelac) {
                    case "RCAMPOS":
                        poTabla.moList.getFields(JTRCAMPOSVALOR.lPosiCODIGORCAMPO)
                                .setValue(moFilaDatosRelac.msCampo(0));
                        break;
                    case "RTARJETAINSPECCION":
                        // This comes after the general station default, so the card's own station
                        // wins.
                        poTabla.moList.getFields(JTRCAMPOSVALOR.lPosiCODIGOESTACION)
                                .setValue(moFilaDatosRelac.msCampo(JTRTARJETAINSPECCION.lPosiCODIGOESTACION));

                        poTabla.moList.getFields(JTRCAMPOSVALOR.lPosiCODIGOTARJETA)
                                .setValue(moFilaDatosRelac.msCampo(JTRTARJETAINSPECCION.lPosiCODIGOTARJETA));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Builds a row holding only the two key fields, station and value code, taken from the
     * selected list row.
     */
    public void borrar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        JTEERCAMPOSVALOR loRCAMPOSVALOR = new JTEERCAMPOSVALOR(moServer);
        loRCAMPOSVALOR.moList.addNew();

        loRCAMPOSVALOR.getCODIGOESTACION().setValue(
                moConsulta.moList.getFields(JTFORMRCAMPOSVALOR.lPosiCODIGOESTACION).getValue());

        loRCAMPOSVALOR.getCODIGORCAMPOSVALOR().setValue(
                moConsulta.moList.getFields(JTFORMRCAMPOSVALOR.lPosiCODIGORCAMPOSVALOR).getValue());

        loRCAMPOSVALOR.moList.update(false);
        loRCAMPOSVALOR.moList.moFila().setTipoModif(0);

        // The list row is cloned before the delete so it can be reported afterwards.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

        IResultado loResult = loRCAMPOSVALOR.moList.borrar(true);
        // A failed delete throws its message and the list is not notified.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // The clone is tagged with modification type 3 and handed to datosactualizados.
        loFila.setTipoModif(3);
        this.datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);

        String lsCodigoEstacion = moConsulta.moList.getFields(JTFORMRCAMPOSVALOR.lPosiCODIGOESTACION).getString();
        // Loads the record by its two-part key: station code and value code from the selected row.
        JTEERCAMPOSVALOR loRCAMPOSVALOR = JTEERCAMPOSVALOR.getTabla(lsCodigoEstacion,
                moConsulta.moList.getFields(JTFORMRCAMPOSVALOR.lPosiCODIGORCAMPOSVALOR).getString(),
                moServer
        );

        // Changes fields here only if the loaded table reports mode 2.
        valoresDefecto(loRCAMPOSVALOR);

        JPanelRCAMPOSVALOR loPanel = new JPanelRCAMPOSVALOR();
        loPanel.setDatos(loRCAMPOSVALOR, this, moConsulta);

        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, loPanel);
    }

    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOSVALOR");
    }

    public int[] getLongitudCampos() {
        // Sized to the query's column count. Columns not listed keep width 0, and the four listed
        // get 80.
        int[] loInt = new int[JTFORMRCAMPOSVALOR.mclNumeroCampos];
        //Se define como mucho lo que puede ocupar el contenido del campo:
        loInt[JTFORMRCAMPOSVALOR.lPosiCODIGORCAMPOSVALOR] = 80;

        loInt[JTFORMRCAMPOSVALOR.lPosiCODIGOTARJETA] = 80;

        loInt[JTFORMRCAMPOSVALOR.lPosiCODIGORCAMPO] = 80;

        loInt[JTFORMRCAMPOSVALOR.lPosiVALOR] = 80;

        return loInt;
    }

    /**
     * Leaves the cursor on the last index given; an empty selection throws.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length > 0) {
            for (int i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    /**
     * Adds no extra buttons.
     */
    public void addBotones() {
    }

}
