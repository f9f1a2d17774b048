/*
 * Runs the actions offered on a client list, picking one by comparing the event's action command
 * with the string constants, and requires at least one selected row. A DNI change opens an edit
 * form for the first selected client. A postal-code change copies one chosen postal code, town and
 * province onto every selected client. Changing a client's ID or moving its data asks for a target
 * code and sends a JAccionCambioCliente to the server in a background process. Each action first
 * moves the controller's list cursor with setIndex so that getFields reads the selected row's
 * client code.
 */
package solnoTra.plugInVarios.clienteAcciones;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCLIENTES;
import solnoTra.plugInVarios.JAccionCambioCliente;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECODIGOSPOSTALES;

import javax.swing.JOptionPane;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JConsulta;

public class JAccionesClientesCP implements IEjecutarExtend{
	public static final String mcsCambioCP = "CambioCP";
	public static final String mcsCambioDNI = "CambioDNI";
	/**
	 * The two HTML-wrapped commands are compared with compareTo, so the incoming command must
	 * match them exactly, tags included.
	 */
	public static final String mcsCambiarID = "<html>Cambiar ID</html>";
	public static final String mcsMover = "<html>Mover datos a otro cliente</html>";
	public static final String mcsEliminarDuplicados = "<html>Eliminar duplicados</html>";
	/**
	 * The controller's list is shared by all actions: its cursor is repositioned for each selected
	 * row, and it is refreshed after changes.
	 */
	private IPanelControlador moControlador;

	public JAccionesClientesCP(IPanelControlador poControlador) {
		moControlador = poControlador;
	}
    @Override
	public void actionPerformed(ActionEventCZ e, final int plIndex[]) throws Exception{
    	// plIndex holds the selected row positions; an empty array skips every action and reaches
    	// the exception at the end.
    	if(plIndex.length>0) {
    		if(e.getActionCommand().equals(mcsCambioDNI)){
    			// Only the first selected row is edited, even when several are selected.
    			moControlador.getConsulta().getList().setIndex(plIndex[0]);
    			JPanelCambioDNI loC = new JPanelCambioDNI();
    			loC.setDatos(moControlador.getConsulta().getList().getFields(JTFORMCLIENTES.lPosiCODIGOCLIENTES).getString());
    			JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loC, null, loC, 0);
    			// The list is reloaded after the edit form so that a saved DNI shows.
    			moControlador.refrescar();
    		}
    		if(e.getActionCommand().equals(mcsCambioCP)) {
    			JTEECODIGOSPOSTALES loCP = new JTEECODIGOSPOSTALES(JDatosGeneralesP.getDatosGenerales().moServer);
    			JBusqueda loBusq = new JBusqueda(new JConsulta(loCP, false), "CODIGOS POSTALES");
    			loBusq.mostrarFormPrinci();
    			// A negative index means no postal code was chosen, and then no client is touched.
    			if(loBusq.getIndex()>=0) {
    				// Positions loCP on the chosen row so the getCP, getLOCALIDAD and getPROVINCIA
    				// reads below return that postal code's values.
    				loCP.moList.setIndex(loBusq.getIndex());
    				for(int i=0;i<plIndex.length;i++) {
    					moControlador.getConsulta().getList().setIndex(plIndex[i]);
    					// The client is reloaded by its code; when no row comes back, moveFirst is
    					// false and that selection is skipped without notice.
    					JTEECLIENTES loCli = JTEECLIENTES.getTabla(moControlador.getConsulta().getList().getFields(JTFORMCLIENTES.lPosiCODIGOCLIENTES).getString(), JDatosGeneralesP.getDatosGenerales().moServer);
    					if(loCli.moList.moveFirst()) {
    						loCli.getCP().setValue(loCP.getCP().getString());
    						loCli.getLOCALIDAD().setValue(loCP.getLOCALIDAD().getString());
    						loCli.getPROVINCIA().setValue(loCP.getPROVINCIA().getString());
    						IResultado loResult = loCli.moList.update(true);
    						// The first failed update throws, so selected rows after it are not
    						// updated, while rows already processed have been sent.
    						if(!loResult.getBien())throw new Exception(loResult.getMensaje());
    					}
    				}
    				JMsgBox.mensajeInformacion(null, "Proceso terminado");
    				moControlador.refrescar();
    				// Both the controller and its panel are refreshed here, unlike the other
    				// actions, which call only the controller's refrescar.
    				moControlador.getPanel().refrescar();
    			}
    		}
    		if(e.getActionCommand().compareTo(mcsCambiarID)==0){
    			moControlador.getConsulta().getList().setIndex(plIndex[0]);
    			String lsActualID = moControlador.getConsulta().getList().getFields(JTFORMCLIENTES.lPosiCODIGOCLIENTES).getString();
    			JTEECLIENTES loClientes = JTEECLIENTES.getTabla(lsActualID, JDatosGeneralesP.getDatosGenerales().getServer());
    			// showInputDialog returns null on cancel; a null or empty answer starts no
    			// process.
    			final String lsNuevoID = JOptionPane.showInputDialog("Nuevo codigo de cliente");
    			// The process captures lsActualID and loClientes, so the titles and messages use
    			// the client read when the action started.
    			if(lsNuevoID!=null&&!lsNuevoID.isEmpty())JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
    				@Override
    				public String getTitulo() {return "Actualizando codigo de cliente (" + loClientes.getCODIGOCLIENTES() + " a " + lsNuevoID + ")";}
    				@Override
    				public int getNumeroRegistros() {return -1;}
    				@Override
    				public void procesar() throws Throwable {
    					try{
    						if(lsNuevoID!=null&&!lsNuevoID.isEmpty()){
    							// The third and fourth arguments are both true here; the move
    							// action passes false for the third and the user's choice for the
    							// fourth.
    							final JAccionCambioCliente loAct = new JAccionCambioCliente(lsActualID, lsNuevoID, true, true, JDatosGeneralesP.getDatosGenerales().getCodUsuario());
    							IResultado loResult = moControlador.getConsulta().getList().moServidor.ejecutarServer(loAct);
    							if(!loResult.getBien()) throw new Exception(loResult.getMensaje());
    							moControlador.refrescar();
    							JMsgBox.mensajeInformacion(null, "Proceso terminado. Cambio ID cliente: " + loClientes.getCODIGOCLIENTES() + " a " + lsNuevoID);
    						}
    					}catch(Exception ex){
    						JMsgBox.mensajeError(null, ex);
    					}
    				}
    				@Override
    				public void mostrarMensaje(String psMensaje) {}
    			});
    		}
    		if(e.getActionCommand().compareTo(mcsMover)==0){
    			moControlador.getConsulta().getList().setIndex(plIndex[0]);
    			String lsActualID = moControlador.getConsulta().getList().getFields(JTFORMCLIENTES.lPosiCODIGOCLIENTES).getString();
    			JTEECLIENTES loClientes = JTEECLIENTES.getTabla(lsActualID, JDatosGeneralesP.getDatosGenerales().getServer());
    			final String lsNuevoID = JOptionPane.showInputDialog("Código del cliente destino");
    			if(lsNuevoID!=null&&!lsNuevoID.isEmpty()){
					// A one-element array is used because the flag is assigned conditionally and
					// still has to be read inside the anonymous class.
					final boolean lbEliminarAntiguo[] = new boolean[]{false};
					// Only OK sets the flag; Cancel or closing the dialog leaves it false, and the
					// move still runs.
					int liOption = JOptionPane.showConfirmDialog(null, "Eliminar cliente antiguo?", "Seleccionar una opción", JOptionPane.OK_CANCEL_OPTION);
					if(liOption==JOptionPane.OK_OPTION)lbEliminarAntiguo[0] = true;

				    JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
	    				@Override
	    				public String getTitulo() {return "Cambiado inspecciones/datos de cliente (" + loClientes.getCODIGOCLIENTES() + " a " + lsNuevoID + ")";}
	    				@Override
	    				public int getNumeroRegistros() {return -1;}
	    				@Override
	    				public void procesar() throws Throwable {
	    					try{
	    						if(lsNuevoID!=null&&!lsNuevoID.isEmpty()){
	    							final JAccionCambioCliente loAct = new JAccionCambioCliente(lsActualID, lsNuevoID, false, lbEliminarAntiguo[0],JDatosGeneralesP.getDatosGenerales().getCodUsuario());
	    							IResultado loResult = moControlador.getConsulta().getList().moServidor.ejecutarServer(loAct);
	    							if(!loResult.getBien()) throw new Exception(loResult.getMensaje());
	    							moControlador.refrescar();
	    							JMsgBox.mensajeInformacion(null, "Proceso terminado. Movido cliente: " + loClientes.getCODIGOCLIENTES() + " a " + lsNuevoID);
	    						}
	    					}catch(Exception ex){
	    						JMsgBox.mensajeError(null, ex);
	    					}
	    				}
	    				@Override
	    				public void mostrarMensaje(String psMensaje) {}
	    			});
    			}
    		}
		}else throw new Exception("No existe ninguna fila seleccionada");
    }
}
