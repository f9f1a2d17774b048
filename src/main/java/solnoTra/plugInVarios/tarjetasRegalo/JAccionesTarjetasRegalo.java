/*
 * Handles the "CanjearPuntos" command from a gift-card list panel. It points the controller's
 * query list at the first selected row and loads the gift card with that row's card code into a
 * new table object. It then opens a redemption panel with that card and the controller. With no
 * selected row it throws; any other command does nothing.
 */
package solnoTra.plugInVarios.tarjetasRegalo;

import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.consultas.JTFORMTARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.forms.JPanelCangeoRegalos;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALO;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

/**
 * Acciones a realizar con el formulario de Tarjetas Regalo
 */
public class JAccionesTarjetasRegalo implements IEjecutarExtend {
	/**
	 * Supplies the query list that the selected row is read from, and is passed on to the
	 * redemption panel.
	 */
	private IPanelControlador moControlador;
	/**
	 * Compared exactly, case included, with the event's action command.
	 */
	public static final String mcsCanjearPuntosRegalo="CanjearPuntos";
			
	public JAccionesTarjetasRegalo(IPanelControlador poControlador){
		moControlador=poControlador;
	}
	
	
	@Override
	public void actionPerformed(ActionEventCZ e, int[] pnIndex) throws Exception {
		if (pnIndex.length>0){
			if (e.getActionCommand().equals(mcsCanjearPuntosRegalo)){
				 // Moves the list to the selected row so that getFields reads it; when several
				 // rows are selected, only the first index is used.
				 moControlador.getConsulta().getList().setIndex(pnIndex[0]);
				JTEETARJETASREGALO loTarjeta=new JTEETARJETASREGALO(solnoTra.JDatosGeneralesP.getDatosGenerales().getServer());
				JListDatosFiltroConj loFiltroCliente=new JListDatosFiltroConj();
				// The filter column position comes from the table class, while the value is read
				// at the query's own position for the same column; the two classes number their
				// columns separately.
				loFiltroCliente.addCondicion(0, 0, JTEETARJETASREGALO.lPosiCODIGOTARJETAREGALO, moControlador.getConsulta().getList().getFields(JTFORMTARJETASREGALO.lPosiCODIGOTARJETAREGALO).getString());
				loTarjeta.recuperarFiltradosNormal(loFiltroCliente, false);
				JPanelCangeoRegalos loPanel=new JPanelCangeoRegalos();
				loPanel.setDatos(loTarjeta, moControlador);
				JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loPanel,1));
			}
			
			
		}
		else throw new Exception("No existe ninguna fila seleccionada");
		
	}
	
	
}
