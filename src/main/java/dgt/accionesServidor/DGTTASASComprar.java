/*
 * Buys DGT fees one purchase at a time, or recovers a purchase already paid, and packs the outcome
 * into a JDGTTasasResult. comprar registers the purchase key in a shared list under this object's
 * monitor and refuses to start while any key is present. It always removes the key it added in a
 * finally block. With no NRC it pays through the fee web service; with an NRC it reads back the
 * existing order. When an autoliquidation number is known, it fetches the receipt PDF and writes
 * one fee row per tax. Failures inside the purchase are reported through the result's flag, code
 * and message.
 */
package dgt.accionesServidor;

import dgt.acciones.tasas.JDGTTASAS;
import dgt.tablasExtend.JTEETASASDGT;
import dgt.tablasExtend.tasas.JDGTTasasComprar;
import dgt.tablasExtend.tasas.JDGTTasasResult;

import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoTasa;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import syreVan.DatosPedidoCompleto;
import syreVan.DocumentoJustificantePago;
import syreVan.Tasa;

import utiles.FechaMalException;
import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

public class DGTTASASComprar implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Keys of purchases in progress; it is read and changed only from synchronized methods or
	 * blocks on this instance.
	 */
	private IListaElementos moLista;
	
	
	 
		/**
		 * True whenever any key is registered, whatever its value, so a second purchase is refused
		 * while another one runs.
		 */
		private synchronized boolean isEjecutando(JDGTTasasComprar poCompra) {
			return !moLista.isEmpty();
		}

		/**
		 * Removes only the first entry equal to the purchase key; lbResult stops the loop there,
		 * so a duplicate key would stay listed.
		 */
		private synchronized void borrar(JDGTTasasComprar poCompra) {
			boolean lbResult=false;
			String lsClaveAux=getClave(poCompra);
			for(int i=0;i<moLista.size() && !lbResult;i++) {
				String lsClave=(String)moLista.get(i);
				if (lsClaveAux.equals(lsClave)) { 
					lbResult=true;
					moLista.remove(i);
				}
			}
		}
		private synchronized void add(JDGTTasasComprar poCompra) {
			moLista.add(getClave(poCompra));
		}
		/**
		 * The key is the CODIGOTASACOMPRA field read as a string.
		 */
		private String getClave(JDGTTasasComprar poCompra) {
			return poCompra.getField("CODIGOTASACOMPRA").getString();
		}

		
		public DGTTASASComprar() { 
			super();
			moLista=new JListaElementos();
		}
		
	
		
				JDGTTasasResult comprar(JDGTTasasComprar poDGTCompra) throws Exception {
				JDGTTasasResult loResult=new JDGTTasasResult();
				boolean lbContinuar=true;
				boolean lbAnadido=false;
		 
					try {
				        		
				    	//Ejecutamos una a una, evitando que se cree otra a la vez que procesamos otra
				    	
				    
				    	if (lbContinuar && loResult.getBien()) {
				        	// The check and the add share one synchronized block, so two
				        	// concurrent callers cannot both see an empty list and both start.
				        	synchronized(this) { 
				        		if (isEjecutando(poDGTCompra)) {
				    				loResult.setBien(false);
									loResult.setMensaje("Ya se esta realizando una compra de tasas DGT ");
				    			}
								if (loResult.getBien()) {
									add(poDGTCompra);
									// lbAnadido lets the finally block remove only a key this call
									// added; a refused call must not unregister the purchase that
									// is running.
									lbAnadido=true;
								}
							}
				    	}
						if (lbContinuar && loResult.getBien()) {
							try {
								try {
									JDGTTASAS loDGTTasas = null;
									loDGTTasas= ADGTTASAS.getDGTTASAS(null);
									String lsNumAutoliquidacion=null;
									String lsNRC=null;
									String lsFechaCompra=null;
									List<ResultadoTasa> loListadoTasas =new LinkedList<ResultadoTasa>();
									Integer lNumero;
									Integer lTasaGrupo;
									String lsTasaTipo;
									// A non-empty NumeroPeriodicas selects periodic fees;
									// otherwise the reform count and type are used. The group is
									// the same in both cases, and the service receives group + "."
									// + type, e.g. group 3 with type "2" gives "3.2".
									if (!poDGTCompra.getField("NumeroPeriodicas").isVacio()) {
						    			lNumero=poDGTCompra.getField("NumeroPeriodicas").getIntegerConNull();
						    			lTasaGrupo=Integer.valueOf(JTEETASASDGT.mcsTASAGRUPO);
						    			lsTasaTipo=JTEETASASDGT.mcsTASATIPOPERIODICAS;
									}else {
										lNumero=poDGTCompra.getField("NumeroReformas").getIntegerConNull();
						    			lTasaGrupo=Integer.valueOf(JTEETASASDGT.mcsTASAGRUPO);
						    			lsTasaTipo=JTEETASASDGT.mcsTASATIPOREFORMAS;
						    			
									}	
									ResultadoRealizarPago loPago=null;
									DatosPedidoCompleto loPedido=null;
									
									// No NRC means the fees have not been paid yet, so a new
									// payment is made.
									if (poDGTCompra.getField(JDGTTasasComprar.mcsNRC).isVacio()) {
										String lsJust;
										// A justificante given on the purchase is reused;
										// otherwise a new one is requested from the service. It is
										// stored in the result before paying, so it is reported
										// even if the payment fails.
										if (poDGTCompra.getField(JDGTTasasComprar.mcsJUSTIFICANTE).isVacio()) {
											lsJust=loDGTTasas.obtenerNumeroJustificanteWS();
										}else {
											lsJust=poDGTCompra.getField(JDGTTasasComprar.mcsJUSTIFICANTE).getString();
										}
										loResult.setJustificante(lsJust);
										//No la hemos comprado nosotros previamente
										loPago = loDGTTasas.realizarPagoTasasNuevo(
												lNumero, 
												lTasaGrupo,
												lTasaGrupo+"."+ lsTasaTipo,
												poDGTCompra.getField(JDGTTasasComprar.mcsAPLICACION).getString(), 
												JConversiones.numeroDecimales(poDGTCompra.getField("Importe").getDoubleConNull(), 2),
												lsJust, 
												poDGTCompra.getField(JDGTTasasComprar.mcsCCC).getString(), 
												poDGTCompra.getField(JDGTTasasComprar.mcsNIF).getString(), 
												poDGTCompra.getField(JDGTTasasComprar.mcsTITULAR).getString(), 
												poDGTCompra.getField(JDGTTasasComprar.mcsREPRENIF).getString(), 
												poDGTCompra.getField(JDGTTasasComprar.mcsREPRETITULAR).getString()
												);
									
										// Any non-empty reply other than the success text becomes
										// an exception, which the inner catch turns into a failed
										// result carrying that text.
										String lsMsgRespuesta = loPago.getMensajeRespuesta().trim();
										if (!JCadenas.isVacio(lsMsgRespuesta) && 
												!JCadenas.isEquals(lsMsgRespuesta,"El pedido se ha realizado correctamente.") &&
												(
												!JCadenas.isEquals(lsMsgRespuesta,"Error de comunicaci\u00f3n con la EEFF.") ||
												!JCadenas.isEquals(lsMsgRespuesta,"La entidad financiera elegida no permite el pago de tasas.")
												)
											) {
											throw new Exception(loPago.getMensajeRespuesta());
										}
										lsNumAutoliquidacion=loPago.getNumeroAutoliquidacion();
										lsFechaCompra=getDateEdu(loPago.getFechaPago()).toString();
										lsNRC=loPago.getNrc();
										loListadoTasas=loPago.getTasas();
									}else {
										//La hemos compraDo nosotros previamente
										loPedido =loDGTTasas.obtenerDatosPedido(
											poDGTCompra.getField(JDGTTasasComprar.mcsNIF).getString(),
											poDGTCompra.getField(JDGTTasasComprar.mcsNRC).getString(),
											poDGTCompra.getField(JDGTTasasComprar.mcsNUMEROAUTOLIQUIDACION).getString(),
											poDGTCompra.getField("Importe").getDoubleConNull()
												);
										// Recovery branch: each requested Tasa is copied into a
										// ResultadoTasa, so the row loop below handles both
										// branches alike. lsFechaCompra stays null here, so
										// FECHAVENTA is written as null.
										lsNumAutoliquidacion=loPedido.getNumeroAutoliquidacion();
										lsNRC=loPedido.getNrc();
										loListadoTasas.clear();
										for(Tasa loTasa :loPedido.getTasasSolicitadas()) {
											ResultadoTasa loResultTasa=new ResultadoTasa();
											loResultTasa.setNumeroTasa(loTasa.getNumeroTasa());
											loResultTasa.setTipoTasa(loTasa.getTipoTasa());
											loResultTasa.setImporte(loTasa.getImporte());
											loListadoTasas.add(loResultTasa);
										}
									}
									if (!JCadenas.isVacio(lsNRC)) {
										loResult.setNRC(lsNRC);
									}
									// The receipt PDF is requested only when an autoliquidation
									// number is known, using the NIF and that number.
									if (!JCadenas.isVacio(lsNumAutoliquidacion)) {
										loResult.setAutoliquidacion(lsNumAutoliquidacion);
										//Obtenemos el documento pdf
										DocumentoJustificantePago loDoc = loDGTTasas.obtenerJustificantePago(
												poDGTCompra.getField(JDGTTasasComprar.mcsNIF).getString(),
												lsNumAutoliquidacion);
										loResult.setJustificantePDF(loDoc.getDocumento());
									}
									// Rows are written only with an autoliquidation number. Each
									// fee gets addNew, its fields, then update(false), with
									// station, purchase code, group, type and NIF shared by all
									// rows.
									if (loListadoTasas!=null && !JCadenas.isVacio(lsNumAutoliquidacion)) {
										for(ResultadoTasa loTasa :loListadoTasas) {
											loResult.getTasasDGT().addNew();
											loResult.getTasasDGT().getCODIGOESTACION().setValue(poDGTCompra.getField(JDGTTasasComprar.mcsCODIGOESTACION).getString());
											loResult.getTasasDGT().getCODIGOTASACOMPRA().setValue(poDGTCompra.getField("CODIGOTASACOMPRA").getString());
											loResult.getTasasDGT().getGRUPO().setValue(lTasaGrupo);
											loResult.getTasasDGT().getTIPO().setValue(lsTasaTipo);
											loResult.getTasasDGT().getNUMEROAUTOLIQUIDACION().setValue(lsNumAutoliquidacion);
											loResult.getTasasDGT().getNIF().setValue(poDGTCompra.getField(JDGTTasasComprar.mcsNIF).getString());
											loResult.getTasasDGT().getCUANTIA().setValue(loTasa.getImporte());
											loResult.getTasasDGT().getFECHAVENTA().setValue(lsFechaCompra);
											loResult.getTasasDGT().getTASA().setValue(loTasa.getNumeroTasa());
											loResult.getTasasDGT().update(false);
										}
									}
									
					
								} catch(Throwable e) { 
				    				// Errors from the service calls are logged and recorded as
				    				// codigo error = message and mensaje = toString, instead of
				    				// propagating to the caller.
				    				JDepuracion.anadirTexto(getClass().getName(), e);
				    				loResult.setBien(false);
				    				loResult.setCodigoError(e.getMessage());
				    				loResult.setMensaje(e.toString());
								}	
								
				    		} catch(Throwable e) {
				    			throw e;
				    		}	
				    	}

					}finally {
						//veo si me he tenido que añadir a la espera para quitarme
						synchronized(this) { 
							// Runs on every exit path, including refusals and exceptions, so a
							// failed purchase never blocks later ones.
							if (lbAnadido) {
								borrar(poDGTCompra);
							}
							
						}
					}
		
			return loResult;		
			}
		/**
		 * Returns null for a null calendar; otherwise only the date part, through JDateEdu.
		 */
		private JDateEdu getDateEdu(XMLGregorianCalendar pCalendar) throws FechaMalException {
			if (pCalendar == null) {
				return null;
			} else {
				return JDateEdu.getXMLGregorianCalendarSoloFecha(pCalendar);
			}
		}

		
		
		
	 
}
