package calsaNo.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import calsaNo.consultas.JTFORMTIPOS;
import calsaNo.forms.JPanelTIPOS;
import calsaNo.tablas2.JTEXTTIPOS2;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Controlador de la lista de tipos de máquina (EXTTIPOS), editados con JPanelTIPOS.
 */
public class JT2TIPOS extends JT2GENERALBASE2 {

    private final JTFORMTIPOS moConsulta;
    private final IServerServidorDatos moServer;

    public JT2TIPOS(IServerServidorDatos poServidorDatos) {
        moServer = poServidorDatos;
        moConsulta = new JTFORMTIPOS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre("EXTTIPOS");
        moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("EXTTIPOS"));
        getParametros().setMostrarPantalla(JDatosGeneralesP.getDatosGenerales().getMostrarPantalla());
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    private JTEXTTIPOS2 getTabla(int plIndex) throws Exception {
        moConsulta.getList().setIndex(plIndex);
        // Positions the query on the row and reloads that type by its code. JTEXTTIPOS2.getTabla
        // already moves to the first match.
        return JTEXTTIPOS2.getTabla(moConsulta.getList().getFields(JTFORMTIPOS.lPosiCODIGOTIPO).getString(), moServer);
    }

    private void editar(JTEXTTIPOS2 poTabla) throws Exception {
        JPanelTIPOS loPanel = new JPanelTIPOS();
        // JPanelTIPOS receives the table object and the query, not only the list.
        loPanel.setDatos(poTabla, this, moConsulta);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }

    @Override
    public void anadir() throws Exception {
        JTEXTTIPOS2 loTabla = new JTEXTTIPOS2(moServer);
        // A new unsaved row. Nothing reaches the server until the panel saves it.
        loTabla.addNew();
        editar(loTabla);
    }

    @Override
    public void editar(int plIndex) throws Exception {
        editar(getTabla(plIndex));
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        JTEXTTIPOS2 loTabla = getTabla(plIndex);
        // Calling moveFirst again gives the result that getTabla discarded, which is needed to
        // detect a missing row.
        if (!loTabla.moveFirst()) {
            throw new Exception("No existe el registro");
        }
        // Cloned before the delete, so the list is updated from the values as they were before
        // borrar ran.
        IFilaDatos loFila = (IFilaDatos) loTabla.moList.moFila().clone();
        IResultado loResult = loTabla.borrar();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }
}
