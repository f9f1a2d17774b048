/*
 * Handles the "CanjearPuntos" command from a client list panel. It points the controller's query
 * list at the first selected row and loads the client with that row's client code. It then opens
 * the same redemption panel with that client table and the controller. With no selected row it
 * throws; any other command does nothing.
 */
package solnoTra.plugInVarios.tarjetasRegalo;

import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCLIENTES;
import solnoTra.plugInVarios.tarjetasRegalo.forms.JPanelCangeoRegalos;
import solnoTra.tablasExtend.JTEECLIENTES;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

/**
 * Acciones a realizar con el formulario de Tarjetas Regalo
 */
public class JAccionesTarjetasRegaloCli implements IEjecutarExtend {
	/**
	 * Supplies the selected client row and is passed to the redemption panel.
	 */
	private IPanelControlador moControlador;
	public static final String mcsCanjearPuntosRegalo="CanjearPuntos";
			
	public JAccionesTarjetasRegaloCli(IPanelControlador poControlador){
		moControlador=poControlador;
	}
	
	
	@Override
	public void actionPerformed(ActionEventCZ e, int[] pnIndex) throws Exception {
		if (pnIndex.length>0){
			if (e.getActionCommand().equals(mcsCanjearPuntosRegalo)){
				 // Only the first selected index is used; setting it makes the next getFields call
				 // read that row.
				 moControlador.getConsulta().getList().setIndex(pnIndex[0]);
				JTEECLIENTES loClientes=new JTEECLIENTES(solnoTra.JDatosGeneralesP.getDatosGenerales().getServer());
				JListDatosFiltroConj loFiltroCliente=new JListDatosFiltroConj();
				// The filter position is taken from the client table class and the value from the
				// query's column position, since the two number their columns separately.
				loFiltroCliente.addCondicion(0, 0, JTEECLIENTES.lPosiCODIGOCLIENTES, moControlador.getConsulta().getList().getFields(JTFORMCLIENTES.lPosiCODIGOCLIENTES).getString());
				loClientes.recuperarFiltradosNormal(loFiltroCliente, false);
				JPanelCangeoRegalos loPanel=new JPanelCangeoRegalos();
				loPanel.setDatos(loClientes, moControlador);
				JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loPanel,1));
			}
			
			
		}
		else throw new Exception("No existe ninguna fila seleccionada");
		
	}
	
	
}
