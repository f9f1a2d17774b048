/*
 * Stamps a single date into the FECHAEXT field of every row of an invoice list and a cash list,
 * then saves both lists to the server in one batch. The three setters must be called before
 * actualizarFechaEXTDeCajaYFacturas. A list left null is skipped, and a failed server result
 * becomes an Exception.
 */
package solnoTra.contabilidad.facturacion.comun;

import ListDatos.IResultado;
import ListDatos.JActualizarConj;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;

import utiles.JDateEdu;

public class ActualizarFechaExtFacturasYCaja {
	private JDateEdu fecha;
	private JTEEFACTDOCUMENTOS facturas;
	private JTEEFACTCAJA caja;
	public void setFecha(JDateEdu pFecha){
		fecha=pFecha;
	}
	public void setFacturas(JTEEFACTDOCUMENTOS pFacturas){
		facturas=pFacturas;
	}
	public void setCaja(JTEEFACTCAJA pCaja){
		caja=pCaja;
	}
	/**
	 * Each list's rows are edited before its update is added to the batch, so the batch carries
	 * the new FECHAEXT values; nothing is sent until both lists are queued.
	 */
	public void actualizarFechaEXTDeCajaYFacturas() throws Exception{
		JActualizarConj lActConj= new JActualizarConj("","","");
		if (facturas!=null){
			actualizarFacturas();
			lActConj.crearUpdateAPartirList(facturas.moList);
		}
		if (caja != null) {
			actualizarCaja();
			lActConj.crearUpdateAPartirList(caja.moList);
		}
		IResultado lResult =
				JDatosGeneralesP.getDatosGenerales().getServer().ejecutarServer(lActConj);
		// A failed batch throws with the server's message, so callers never continue as if the
		// rows had been saved.
		if (!lResult.getBien()) {
			throw new Exception(lResult.getMensaje());		
		}
		
	}
	/**
	 * Walks the rows with moveFirst/moveNext; an empty list leaves the loop unentered, and each
	 * row is committed locally with update(false) before moving on.
	 */
	private void actualizarFacturas() throws Exception {
		if (facturas.moveFirst()){
			do{
				facturas.getFECHAEXT().setValue(fecha);
				facturas.update(false);
			}while(facturas.moveNext());
		}		
	}
	private void actualizarCaja() throws Exception {
		if (caja.moveFirst()){
			do{
				caja.getFECHAEXT().setValue(fecha);
				caja.update(false);
			}while(caja.moveNext());
		}
		
	}
	
}
