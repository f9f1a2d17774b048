/*
 * Runs a test purchase of DGT rates for the row picked in the purchases list, or lists the related
 * rates when that row is already bought. The selected row's station code and purchase code locate
 * the full purchase record on the server. Both paths give the server operation a map holding one
 * DGTTASASComprar keyed by its class name. Both check the returned result and turn any failure
 * into an Exception for the caller.
 */
package dgt.plugInAdministrador;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import dgt.accionesServidor.ADGTTASAS;
import dgt.accionesServidor.DGTTASASComprar;
import dgt.consultas.JTFORMTASASDGTCOMPRAS;
import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;
import dgt.tablasExtend.tasas.JDGTTasasResult;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionPruebasTasasCompras implements IEjecutarExtend {
    public static final String mcsCOMPRARPruebas = "ComprarPruebas";

    private final JT2TASASDGTCOMPRAS ctrlTasasCompras;

    public JAccionPruebasTasasCompras(JT2TASASDGTCOMPRAS pctrlTasasCompras) {
        ctrlTasasCompras = pctrlTasasCompras;
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        JTFORMTASASDGTCOMPRAS moConsulta = (JTFORMTASASDGTCOMPRAS) ctrlTasasCompras.getConsulta();
        IServerServidorDatos moServer = JDatosGeneralesP.getDatosGenerales().getServer();
        if (e.getActionCommand().compareTo(mcsCOMPRARPruebas) == 0) {
            // Only the first selected index is used; an empty selection array fails here with an
            // index error before anything else runs.
            moConsulta.moList.setIndex(plIndex[0]);
            JTEETASASDGTCOMPRAS loTASASDGTCOMPRAS = JTEETASASDGTCOMPRAS.getTabla(
                    moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getString(),
                    moConsulta.moList.getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(),
                    moServer);
            // A record that is already bought is not bought again; its related rates are fetched
            // and listed instead.
            if (loTASASDGTCOMPRAS.getCOMPRADOSN().getBoolean()) {
                DGTTASASComprar loComprar = new DGTTASASComprar();
                HashMap<String, Object> loServicios = new HashMap<>();
                loServicios.put(loComprar.getClass().getName(), loComprar);
                try {
                    final JDGTTasasResult loresult = ADGTTASAS.obtenerRelacionTasas(loTASASDGTCOMPRAS, loServicios);
                    if (!loresult.getBien()) {
                        throw new Exception(loresult.getMensaje());
                    } else {
                        // The search window gets a read-only query over the returned rate list:
                        // refreshing and adding by key do nothing, and it never passes to the
                        // cache.
                        JBusqueda busq = new JBusqueda(new IConsulta() {
                            @Override
                            public JListDatos getList() {
                                return loresult.getTasasDGT().getList();
                            }

                            @Override
                            public boolean getPasarCache() {
                                return false;
                            }

                            @Override
                            public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
                            }

                            @Override
                            public void addFilaPorClave(IFilaDatos poFila) throws Exception {
                            }
                        }, mcsCOMPRARPruebas);
                        // The callback is empty, so choosing a row in the window has no effect.
                        busq.mostrarBusq(new CallBack<IPanelControlador>() {

                            @Override
                            public void callBack(IPanelControlador poControlador) {

                            }
                        });
                    }
                } catch (Throwable ex) {
                    // Any Throwable, including the Exception raised just above, is wrapped in a
                    // new Exception, so callers see the original as its cause.
                    throw new Exception(ex);
                }

            } else {
                DGTTASASComprar loComprar = new DGTTASASComprar();
                HashMap<String, Object> loServicios = new HashMap<>();
                loServicios.put(loComprar.getClass().getName(), loComprar);
                try {
                    JDGTTasasResult loresult = ADGTTASAS.comprar(loTASASDGTCOMPRAS, loServicios);
                    if (!loresult.getBien()) {
                        // The list is reloaded before the failure is raised, so the grid shows the
                        // server state even when the purchase failed.
                        ctrlTasasCompras.refrescar();
                        throw new Exception(loresult.getMensaje());
                    } else {
                        JMsgBox.mensajeInformacionNoModal(null, "Tasas compradas correctamente");
                        // On success the message is non-modal and the list is reloaded at once.
                        ctrlTasasCompras.refrescar();
                    }
                } catch (Throwable ex) {
                    throw new Exception(ex);
                }
            }
        }
    }

}
