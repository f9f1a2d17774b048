/*
 * Handles the label and signing buttons of an inspection list. For each selected row it loads the
 * inspection, builds a JEtiqueta with getEtiqueta, and then acts on the action command: it prints
 * the label, signs the report, or opens a panel whose callback signs, prints and uploads. Signing
 * is a remote "firmarInforme.ctrl" call in firmarPDF. imprimirEtiqueta prints either on the server
 * or through a local process. When the user is an engineer, asignarIngeniero stores that user on
 * the inspection before signing. The controller given to the constructor supplies the query rows
 * and is told when data changes.
 */
package solnoTra.plugInEtiq;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JResultado;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas2.JInspeccion;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.envios.JEnvioInternetDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.forms.utils.JPanelMostrarCompr;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINFORMEOPCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JLLAMADAONLINECONTR;

import java.net.URLEncoder;

import javax.swing.JOptionPane;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.msgbox.JMsgBox;

public class JAccionesINSPECEtiq implements IEjecutarExtend{
	/**
	 * Action commands that actionPerformed compares with e.getActionCommand(). mcsEtiqImprimir is
	 * matched ignoring case and the others exactly, so the HTML text must match the button
	 * exactly.
	 */
	public static final String mcsEtiq = "Etiquetas";
	public static final String mcsEtiqAccionInterna = "EtiquetaFirmada";
	public static final String mcsEtiqImprimir = "<html>Etiqueta imprimir</html>";
	public static final String mcsFirmarInforme = "<html>Firmar<br>informe</html>";
	public static final String mcsEtiqMasInf = "<html>Informe + Etiqueta</html>";
	public static final String mcsEtiqMasInfAccionInterna = "<html>Informe + Etiqueta + Imprimir</html>";

	/**
	 * Its query must be a JTFORMINSPECCIONES, because actionPerformed casts it. subirDGT also
	 * checks whether it is a JT2INSPECCIONES.
	 */
	private IPanelControlador moControlador;
	public JAccionesINSPECEtiq(IPanelControlador poControlador){
		this.moControlador = poControlador;
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception{
		
		// A null or empty selection is rejected before any row is touched.
		if(plIndex==null || plIndex.length<=0){
			throw new Exception("No existe ninguna fila seleccionada");
		}
		
		for(int i=0; i<plIndex.length; i++){
			JTFORMINSPECCIONES loConsulta = (JTFORMINSPECCIONES)moControlador.getConsulta();
			// Moving the list index makes this row the query's current row, so the getField calls
			// below read its station, year and inspection number.
			loConsulta.getList().setIndex(plIndex[i]);

			JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer()
					, loConsulta.getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(), loConsulta.getField(JTFORMINSPECCIONES.lPosiANYO).getString(), loConsulta.getNINSPEC().getString());

			// A half-finished inspection aborts the whole loop, and rows handled earlier in the
			// loop keep what was already done to them.
			if(loInsp.mbInspeccionAMedio())
				throw new Exception("Inspección " + loInsp.getNUMEROINSPECCION().getString() + " esta a medio ");

			// getEtiqueta throws when the inspection has no result code, so an unfinished
			// inspection also stops here.
			JEtiqueta lEtiq = getEtiqueta(loInsp);
			
			if(e.getActionCommand().equalsIgnoreCase(mcsEtiqImprimir)){
				imprimirEtiqueta(lEtiq);
			}else if (e.getActionCommand().equals(mcsFirmarInforme)){
				String lsMotivoFirma;
				if (JOptionPane.showConfirmDialog(null, "¿Deseas firmar la Inspección "+ lEtiq.getInsp().msNumeroInspeccion() +" de matrícula "
						+lEtiq.getInsp().getMatricula().getMATRICULA().getString()+"?"
						, "Pregunta", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION) {
					mostrarAvisosInspeccionSiProcede(lEtiq.getInsp());

					// The lock is only enforced when automatic signing mode is off.
					if (!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isModoFirmaAutomatica() && loInsp.isBloqueada()){
						throw new Exception("La inspección esta bloqueada");
					}else{

						if (JDatosGeneralesP.getDatosGenerales().getSeguridad().isIngeniero())
							asignarIngeniero(loInsp);

						// An empty signing user means this is the first signature. Otherwise a
						// reason is required, and a cancelled (null) or empty reason skips
						// re-signing without any message.
						if(loInsp.getFIRMACODIGOUSUARIO().isVacio()){
							firmarPDF(lEtiq);
							JMsgBox.mensajeInformacion(null, "Inspección "+ loInsp.msNumeroInspeccion() + " de matrícula "
									+loInsp.getMatricula().getMATRICULA().getString()+" firmada correctamente");
						}else{
							lsMotivoFirma = (String) JOptionPane.showInputDialog(null, "Introduzca el motivo de repetición de la firma", "Inspección ya firmada", JOptionPane.PLAIN_MESSAGE, null, null, "");
							if(lsMotivoFirma!=null && lsMotivoFirma.length()>0){
								firmarPDF(lEtiq);
								// The history record is saved with the reason before update(true)
								// writes OBSERVACIONESMOTIVOREPETIR. The success message depends
								// only on the history result.
								JTEEHISTORICO loHist = new JTEEHISTORICO(loInsp.moList.moServidor);
								loInsp.getOBSERVACIONESMOTIVOREPETIR().setValue(lsMotivoFirma);
								IResultado loResult = loHist.guardar(loInsp, loInsp.moList.getModoTabla()
										, JDatosGeneralesP.getDatosGenerales().getCodUsuario(), "Informe firmado varias veces"
										, JTEEHISTORICO.getInsp(loInsp));
								loInsp.update(true); //Guarda en la inspección el valor de OBSERVACIONESMOTIVOREPETIR
								if(loResult.getBien())
									JMsgBox.mensajeInformacion(null, "Inspección "+ loInsp.msNumeroInspeccion() + " de matrícula "
											+loInsp.getMatricula().getMATRICULA().getString()+" re-firmada correctamente");
							}
						}
					}
				}

			}else if(e.getActionCommand().equals(mcsEtiq)){
				// The callback runs from the label panel. An engineer always prints, uploads if
				// the setting asks for it, and signs only when digital signing is enabled and the
				// report is still unsigned. Anyone else needs an existing signature.
				final JPanelEtiqueta loD = new JPanelEtiqueta();
				
				loD.setDatos(lEtiq, (evento, indices)->{
					JEtiqueta loEtiq = (JEtiqueta)evento.getSource();


					if(JDatosGeneralesP.getDatosGenerales().getSeguridad().isIngeniero()){
						
						if (!loEtiq.getInsp().getFIRMACODIGOUSUARIO().isVacio() || JDatosGeneralesP.getDatosGenerales().isEtiqFirmaDigital()){
							firmarInformeEImprimirEtiquetaYDGT(loEtiq, true, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isEtiqSubirDGT()
									, JDatosGeneralesP.getDatosGenerales().isEtiqFirmaDigital() && loEtiq.getInsp().getFIRMACODIGOUSUARIO().isVacio());
						}else{
							throw new Exception("No se ha firmado el informe");
						}
						
					}else{
						if (!loEtiq.getInsp().getFIRMACODIGOUSUARIO().isVacio()){
							loEtiq.msUsuarioActual = loEtiq.getInsp().getUsuarioEtiqueta();
							imprimirEtiqueta(loEtiq);
						}else{
							throw new Exception("No se ha firmado el informe");
						}
					}

				});
				// The panel serves as both the edit form and its own handler.
				JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loD, loD);
			}else if(e.getActionCommand().compareTo(mcsEtiqMasInf)==0){ //Informe y etiqueta


				// Warnings are shown before the combined panel opens, not when its button is
				// pressed.
				mostrarAvisosInspeccionSiProcede(lEtiq.getInsp());

				JPanelInformeYEtiqueta loPanel = new JPanelInformeYEtiqueta();
				loPanel.setDatos(lEtiq, (evento, indices)->{
					if(evento.getActionCommand().equalsIgnoreCase(mcsEtiqMasInfAccionInterna)){
						JEtiqueta loEtiq = (JEtiqueta)evento.getSource();
						// Whether the label is printed comes from the report options of the
						// inspection, not from the button.
						boolean lImprimirEtiq = JTEEINFORMEOPCIONES.isEtiqueta(loEtiq.getInsp());

						if(JDatosGeneralesP.getDatosGenerales().getSeguridad().isIngeniero()){
							if (!loEtiq.getInsp().getFIRMACODIGOUSUARIO().isVacio() || JDatosGeneralesP.getDatosGenerales().isEtiqFirmaDigital()){
								// This path asks for a signature only when the report is not yet
								// signed, and firmarInformeEImprimirEtiquetaYDGT signs only if the
								// inspection type requires one.
								firmarInformeEImprimirEtiquetaYDGT(loEtiq, lImprimirEtiq, JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isEtiqSubirDGT(), loEtiq.getInsp().getFIRMACODIGOUSUARIO().isVacio());
								// The controller gets the current row so the list shows the new
								// signature and engineer.
								moControlador.datosactualizados(loEtiq.getInsp().moList.moFila());
							}else{
								throw new Exception("No se ha firmado el informe");
							}
						}else{
							if (!loEtiq.getInsp().getFIRMACODIGOUSUARIO().isVacio()) { //Informe firmado
								if(lImprimirEtiq){
									loEtiq.msUsuarioActual = loEtiq.getInsp().getUsuarioEtiqueta();
									imprimirEtiqueta(loEtiq);
								}
							}else{
								throw new Exception("No se ha firmado el informe");
							}
						}

						// The report prints to destination 0 unless the inspection type sets
						// NOIMPRIMIRINFORMESN. This also runs when the label was skipped.
						if(!loEtiq.getInsp().getTIPOSINSPECCION().getNOIMPRIMIRINFORMESN().getBoolean()){
							IServicioInforme loInforme = ServiciosImpresion.get(loEtiq.getInsp());
							loInforme.setTablas(loEtiq.getInsp());
							loInforme.comprobarVariosNOSERVIDOR();
							loInforme.setDestino(0);
							loInforme.ImprimirInformeNuevo();
						}

					}
				});

				JMostrarPantallaParam loParam = new JMostrarPantallaParam(loPanel, 1024, 720, 1, "Firmar, informe y etiqueta");
				loParam.setMaximizado(true);
				JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);
			}

		}



	}
	
	
	/**
	 * Runs only when the avisos-before-report setting is on. The repetition observation is filled
	 * with fixed text before the screen checks run. A read-only panel without check boxes appears
	 * only when active warnings remain unchecked.
	 */
	private void mostrarAvisosInspeccionSiProcede(JTEEINSPECCIONES pInspeccion) throws Exception {
		if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isAvisosAntesInformeEtiqueta()){
			JDatosRecepcionEnviar lCalculoDefectosX = pInspeccion.getCalculoDefectosX();
			lCalculoDefectosX.getDatosBasicos().msObservacionesRepeticion = "motivo";
			lCalculoDefectosX.comprobarDatosPantalla();
			if(lCalculoDefectosX.moListaComprob.isAvisosActivosSinCheck()){
				JListDatos loAvisos = lCalculoDefectosX.moListaComprob.getListDatos();
				JPanelMostrarCompr jPanelEdit = new JPanelMostrarCompr();
				jPanelEdit.setVisibleCheck(false);
				jPanelEdit.setDatos(loAvisos);
				JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(jPanelEdit, 800, 600, 0);
			}
		}
	}
	
	/**
	 * Fills the label from the inspection. The signing user and the inspector-code setting go to
	 * the constructor, and dates are formatted as dd/MM/yyyy.
	 */
	public static JEtiqueta getEtiqueta(JTEEINSPECCIONES poInsp) throws Exception{
		JEtiqueta loEtiq = new JEtiqueta(poInsp.getFIRMACODIGOUSUARIO().getString(), poInsp.getDatosGenerales().isEtiqCodInspector());
		loEtiq.msFechaInspeccion = poInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy");
		loEtiq.msKM = String.valueOf( poInsp.getAtribCUENTAKM().getInteger());
		// The plate is printed only when the inspection type asks for it; otherwise msMatricula
		// keeps its default.
		if( poInsp.getTIPOSINSPECCION().getIMPRIMIRMATRICULASN().getBoolean()){
			loEtiq.msMatricula = poInsp.getMatricula().getMATRICULA().getString();
		}
		loEtiq.isContKMHoras = poInsp.getAtribEsContKMHoras().getBoolean();
		loEtiq.setInsp(poInsp);
		
		loEtiq.msCVE = poInsp.getIDENTIFICADORUNICORARO().getString();
		
		loEtiq.msCodigoInspector = poInsp.getCODIGOUSUARIO().getString();
		
		//Fecha validez eCaducidad
		if(poInsp.getCODIGORESULTADO().getString().equalsIgnoreCase("N") || poInsp.getCODIGORESULTADO().getString().equalsIgnoreCase("D") || poInsp.getFCADUCIDAD().isVacio()){
			loEtiq.msFechaValidez = "";
		}else{
			loEtiq.msFechaValidez= poInsp.getFCADUCIDAD().getDateEdu().msFormatear("dd/MM/yyyy");
		}
		
		loEtiq.msLinea = poInsp.getEquiposLineas().getNOMBRELINEA().getString();
		// Many fields are set before this check, but an unfinished inspection still throws, and no
		// label is returned.
		if(poInsp.getCODIGORESULTADO().isVacio()){
			throw new Exception("Inspección no terminada");
		}else{
			loEtiq.msResultado = poInsp.getRESULTADOS().getNOMBRE().getString();
			// The URL is the configured base + "informeExterno.ctrl?" + the URL-encoded unique
			// identifier.
			loEtiq.msURL = poInsp.getDatosGenerales().getEtiqURL() + "informeExterno"  + ".ctrl?" +
					URLEncoder.encode(poInsp.getIDENTIFICADORUNICORARO().getString());
		}
		// This starts as the signing user. Callers overwrite it with getUsuarioEtiqueta() before
		// printing.
		loEtiq.msUsuarioActual = poInsp.getFIRMACODIGOUSUARIO().getString();
		loEtiq.msInspeccionNum = poInsp.msNumeroInspeccionConVersion();
		return loEtiq;
	}
	

	
	
	/**
	 * Rethrows any Throwable as an Exception so callers only need to handle Exception.
	 */
	private void firmarInformeEImprimirEtiquetaYDGT(JEtiqueta pEtiq, boolean pbImprimir, boolean pbSubirDGT, boolean pbFirmar) throws Exception{
	try{
		
		JTEEINSPECCIONES loInsp = pEtiq.getInsp();
		JResultado resultado= new JResultado("",true);
		
		if ( JDatosGeneralesP.getDatosGenerales().getSeguridad().isIngeniero()){
			
			// The engineer is stored before signing, so the signed report already carries this
			// engineer.
			asignarIngeniero(loInsp);
			
			pEtiq.setInsp(loInsp);
			
			pEtiq .msUsuarioActual = loInsp.getUsuarioEtiqueta();
		}
		
		// Signing needs both the caller's flag and the inspection type's requirement. Afterwards
		// the inspection is reloaded from the list's current row so the label uses the signed
		// data.
		if (pbFirmar && loInsp.getTIPOSINSPECCION().isFirmaNecesaria()){
		
			firmarPDF(pEtiq);
			
			loInsp = JTEEINSPECCIONES.getTabla(loInsp.moList.moFila(), JDatosGeneralesP.getDatosGenerales().getServer()); 
			pEtiq.setInsp(loInsp);
			pEtiq .msUsuarioActual = loInsp.getUsuarioEtiqueta();
		}
				
		
		if (pbImprimir && resultado.getBien()){
			pEtiq .msUsuarioActual = loInsp.getUsuarioEtiqueta();
			imprimirEtiqueta(pEtiq);
		}
		
		if (pbSubirDGT){
			// The upload uses the label's inspection, which is the reloaded one if a signature was
			// just made.
			subirDGT(pEtiq.getInsp());
		}
		
	}catch(Throwable ex){
		throw (ex instanceof Exception) ? (Exception) ex : new Exception(ex);
	}
	}

	
	private void asignarIngeniero(JTEEINSPECCIONES pInsp) throws Exception {
		// Only the CODIGOINGENIERO column is updated. A failed update throws with the server
		// message.
		pInsp.getCODIGOINGENIERO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
		IResultado loResult = pInsp.update(true, new JFieldDef[]{pInsp.getCODIGOINGENIERO()});
		if(!loResult.getBien())
			throw new Exception(loResult.getMensaje());
	}
	
	private void firmarPDF(JEtiqueta loEtiq) throws Exception {
		// The server signs from the key alone: station, year as integer, inspection number and an
		// empty fourth argument.
		JInspeccion loInsp = new JInspeccion(loEtiq.getInsp().getCODIGOESTACION().getString(), loEtiq.getInsp().getAnyoInteger(), loEtiq.getInsp().getNINSPEC().getString(), "");
		IResultado loResult = JDatosGeneralesP.getDatosGenerales().getServerInternet().enviarYRecibirObjeto("firmarInforme.ctrl", loInsp);
		if(!loResult.getBien())
			throw new Exception(loResult.getMensaje());
	}

	
	private void imprimirEtiqueta(JEtiqueta loEtiq) throws Exception{
		JTEEINSPECCIONES loInsp = loEtiq.getInsp();
		
		// The configured setting selects either the server print or a local process added to the
		// process group.
		if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isEtiqImprimirServidor()){
			imprimirEtiqServidor(loEtiq);
		}else{
			JProcesoImprimirEtiq loEtiqP = new JProcesoImprimirEtiq(loEtiq);
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(loEtiqP, false);
		}
		//Aviso si la caducidad no queda a 6, 12 o 24 meses de la inspección
		if(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isAvisoEtiqFCaducRara() && loInsp.getCODIGOTIPOINSPECCION().getInteger()==0 ){
			//Se ignora la hora de la inspección al calcular la diferencia
			JDateEdu loFInsp = loInsp.getFINSP().getDateEdu();
			loFInsp.setHora(0);
			loFInsp.setMinuto(0);
			loFInsp.setSegundo(0);
			JDateEdu loFCadu = loInsp.getFCADUCIDAD().getDateEdu();
			int lMeses = (int)JDateEdu.diff(2, loFCadu, loFInsp); //diferencia en meses
			if(lMeses!=6 && lMeses!=12 && lMeses!=24){
				JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Fecha de caducidad en "+ String.valueOf(lMeses)+ " meses", null));			 
			}
		}
		
	}
	
	/**
	 * Sends the label as JSON in the message to "informeetiqueta.ctrl" and returns the reply cast
	 * to IResultado.
	 */
	public static IResultado imprimirEtiqServidor(JEtiqueta poEtiq) throws Exception {
		JEnvioInternetDatos loEnvio = new JEnvioInternetDatos();
		loEnvio.msMensaje = poEtiq.toJSON();
		return (IResultado)JDatosGeneralesP.getDatosGenerales().getServidorInternet().recibirObjeto(
			JDatosGeneralesP.getDatosGenerales().getServidorInternet().enviarObjeto("informeetiqueta.ctrl", loEnvio));
	}
	
	private void subirDGT(JTEEINSPECCIONES pInspecciones) throws Exception {
		// Uploads only when the controller is a JT2INSPECCIONES, online sending is configured, and
		// the inspection is not half-finished.
		if(moControlador instanceof JT2INSPECCIONES && !JDatosGeneralesP.getDatosGenerales().getEnviosOnline().isEmpty()){
			JLLAMADAONLINECONTR loDGT = JDatosGeneralesP.getDatosGenerales().getDGT();

			JTEEINSPECCIONES loINSPECCIONES = pInspecciones;
			if(!loINSPECCIONES.mbInspeccionAMedio()){
				loDGT.DGTSubir(loINSPECCIONES, moControlador, null);
			}
		}

	}


}
