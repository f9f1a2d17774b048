/*
 * Handles two extra actions on an inspection list: changing a vehicle's plate and changing its
 * category. actionPerformed reads the station code, year and inspection number from columns 0, 1
 * and 2 of the first selected row of the controller's query. It then either opens
 * JPanelCambioMatricula for that inspection or shows a category search whose callback updates the
 * inspection and its plate record on the server. The shared controller is afterwards either
 * refreshed or told of the updated row.
 */
package solnoTra.plugInVarios.inspecAcciones;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCATEGORIAS;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Plugin para las acciones extendidas de cliente
 *
 */
public class JAccionesInspec implements IEjecutarExtend {

    /**
     * Panel supplying the list query whose selected rows are read, and which is refreshed after
     * each change.
     */
    private final IPanelControlador moControlador;

    // acciones
    public static final String mcsCambioMatricula = "CambioMatricula";
    /**
     * Compared literally against the event's action command, HTML tags included, so the button
     * must carry exactly this text as its command.
     */
    public static final String mcsCambioCategoria = "<html>Cambio categoría</html>";
    /**
     * Constructor
     *
     * @param poControlador
     */
    public JAccionesInspec(IPanelControlador poControlador) {
        moControlador = poControlador;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // With no selected rows nothing happens; when several are selected only the first index is
        // used.
        if (plIndex.length > 0) {
            if (e.getActionCommand().equals(mcsCambioMatricula)) {
                // Moving the list cursor to the selected row is what makes the following getFields
                // calls read that row.
                moControlador.getConsulta().getList().setIndex(plIndex[0]);
                String lCodEstacion = moControlador.getConsulta().getList().getFields(0).getString();
                String lAnyo = moControlador.getConsulta().getList().getFields(1).getString();
                String lNinspec = moControlador.getConsulta().getList().getFields(2).getString();

                JTEEINSPECCIONES lInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), lCodEstacion, lAnyo, lNinspec);
                
                // The panel gets the keys and the current plate code from the freshly loaded
                // inspection rather than from the list row.
                JPanelCambioMatricula loC=new JPanelCambioMatricula();
                loC.setDatos(lInsp.getCODIGOESTACION().getString(), lInsp.getAnyo(), lInsp.getNINSPEC().getString(), lInsp.getCODIGOMATRICULA().getString());
                JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loC, null, loC, 0);
                // Reloads the list once the edit call returns, so a changed plate shows.
                moControlador.refrescar();
            }
            if (e.getActionCommand().equals(mcsCambioCategoria)) {
                moControlador.getConsulta().getList().setIndex(plIndex[0]);
                String lCodEstacion = moControlador.getConsulta().getList().getFields(0).getString();
                String lAnyo = moControlador.getConsulta().getList().getFields(1).getString();
                String lNinspec = moControlador.getConsulta().getList().getFields(2).getString();

                // All categories are loaded without cache so the search lists current data.
                final JTFORMCATEGORIAS lCategorias = new JTFORMCATEGORIAS(JDatosGeneralesP.getDatosGenerales().getServer());
                lCategorias.crearSelectSimple();
                lCategorias.recuperarTodosNormalSinCache();
                final JBusqueda lBusqueda = new JBusqueda(lCategorias, "Seleccionar categoria");
                lBusqueda.mostrarBusq(new CallBack<IPanelControlador>() {
                    @Override
                    public void callBack(IPanelControlador poControlador) {
                        // A negative index means the search closed without a choice, which only
                        // produces a notice.
                        if (poControlador.getIndex() >= 0) {
                            try {
                                lCategorias.getList().setIndex(poControlador.getIndex());
                                // The list is positioned on the chosen row first, and the category
                                // is looked up by that row's code field.
                                JTEECATEGORIASN lCategoria = JTEECATEGORIASN.getTabla(lCategorias.getField(JTFORMCATEGORIAS.lPosiCODIGO).getString(),
                                        JDatosGeneralesP.getDatosGenerales().getServer());
                               
                                
                                // The inspection is reloaded inside the callback using the keys
                                // captured when the action started, so the change applies to the
                                // stored record.
                                JTEEINSPECCIONES lInsp=JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), 
                                         lCodEstacion, lAnyo, lNinspec);
                                lInsp.setCategoria(lCategoria);
                                JTEEMATRICULAS lMatricula=lInsp.getMatricula();
                                // The plate record gets the same category, so both are saved
                                // together with matching values.
                                lMatricula.setCategoria(lCategoria);
                                
                                 // guardamos la inspección y la matrícula en el servidor
                                JActInspeccionAltas lAct = lInsp.crearAccionServidorIgnorarBloqueo(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
                                lAct.setFacturaAccion(2);
                                // Runs the action on the server of the inspection's own list; a
                                // failed result becomes an exception so the catch below reports
                                // it.
                                IResultado loResult = lInsp.moList.moServidor.ejecutarServer(lAct);
                                if (!loResult.getBien()) {
                                    throw new Exception(loResult.getMensaje());
                                }
                                
                                
                                // Passes the inspection's current row to the controller so the
                                // list shows the new category.
                                moControlador.datosactualizados(lInsp.moList.moFila());
                            } catch (Exception ex) {
                                // callBack cannot throw checked exceptions, so every failure in
                                // this step ends here and is shown and logged.
                                JMsgBox.mensajeErrorYLog(null, ex);
                            }
                        }else{
                            JDatosGeneralesP.getDatosGenerales().mensaje(null, "No se ha seleccionado ninguna categoría", 0, null);
                        }
                    }
                });

            }
        }
    }
}
