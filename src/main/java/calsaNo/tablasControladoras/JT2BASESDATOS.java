package calsaNo.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import calsaNo.consultas.JTFORMEXTBASESDATOS;
import calsaNo.tablas2.JTEXTBASESDATOS2;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;

/**
 * Controlador de la lista de bases de datos de máquinas (EXTBASESDATOS): una fila por máquina
 * de cada línea y fase, con su tipo, conexión y rutas.
 */
public class JT2BASESDATOS extends JT2GENERALBASE2 {

    private final JTFORMEXTBASESDATOS moConsulta;
    private final IServerServidorDatos moServer;

    public JT2BASESDATOS(IServerServidorDatos poServidorDatos) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMEXTBASESDATOS(poServidorDatos);
        // The query is set to its simple select before any other setup of this controller.
        moConsulta.crearSelectSimple();
        moParametros.setNombre("EXTBASESDATOS");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXTBASESDATOS"));
        getParametros().setMostrarPantalla(JDatosGeneralesP.getDatosGenerales().getMostrarPantalla());
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    /**
     * Moves the query to the row, then reloads the full record from EXTBASESDATOS by its code. The
     * query stays on plIndex afterwards.
     */
    private JTEXTBASESDATOS2 getTabla(int plIndex) throws Exception {
        moConsulta.getList().setIndex(plIndex);
        return JTEXTBASESDATOS2.getTabla(moConsulta.getField(JTFORMEXTBASESDATOS.lPosiCODIGOBASEDATOS).getString(), moServer);
    }

    private void editar(JTEXTBASESDATOS2 poTabla) throws Exception {
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        // The generic panel edits the table's list directly and reports its changes back to this
        // controller.
        loPanel.setDatos(poTabla.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void anadir() throws Exception {
        // Nothing is stored until the panel saves. An empty code is allowed, because
        // JTEXTBASESDATOS2 stores a null code as 0.
        JTEXTBASESDATOS2 loTabla = new JTEXTBASESDATOS2(moServer);
        loTabla.addNew();
        editar(loTabla);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        editar(getTabla(plIndex));
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        JTEXTBASESDATOS2 loTabla = getTabla(plIndex);
        // An empty result means no stored row has that code any more.
        if (!loTabla.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // The row is cloned before the delete, so the controller receives the values as they were
        // before borrar ran.
        IFilaDatos loFila = (IFilaDatos) loTabla.moList.moFila().clone();
        IResultado loResult = loTabla.borrar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Only the clone is flagged and passed on, and only after a successful delete. A failed
        // delete throws before the list is touched.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }
}
