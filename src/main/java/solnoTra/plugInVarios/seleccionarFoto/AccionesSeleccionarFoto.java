/*
 * Handles the photo and document buttons of a list panel and acts on the first selected row of the
 * panel controller's query. Depending on the action command, it shows the images of an inspection,
 * an expediente or a TASASDGTCOMPRAS record, or opens the documents panel of an expediente. It can
 * also hand document selection and upload to SeleccionarYEnviarDocumento with a type code, or let
 * the user pick an image and upload it in a thread-group process. A successful image upload also
 * sets INDUSTRIASN to false on the expediente's first inspection.
 */
package solnoTra.plugInVarios.seleccionarFoto;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDef;

import dgt.consultas.JTFORMTASASDGTCOMPRAS;
import dgt.tablasControladoras.JT2TASASDGTCOMPRAS;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.plugInVarios.seleccionarFoto.ui.JPanelExpDocumentos;
import solnoTra.plugInVarios.util.documentSender.DocumentSender;
import solnoTra.plugInVarios.util.documentSender.DocumentSenderFactory;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

import javax.swing.JLabel;

import utiles.JDepuracion;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.imgTrata.seleccionar.JAccionesSeleccionarFotoPanel;
import utilesGUIx.msgbox.JMsgBox;

public class AccionesSeleccionarFoto implements IEjecutarExtend {

	/**
	 * The labels double as action commands: actionPerformed compares e.getActionCommand() against
	 * them with equals, so changing a label changes the command that is recognised.
	 */
	public static final String mcsVerFoto = "<html>Ver Imagen</html>";
	public static final String mcsSeleccionar = "<html>Seleccionar Ficha Técnica</html>";
	public static final String mcsADDArchivo = "<html>Añadir archivo</html>";
	public static final String mcsArchivosDoc = "<html>Documentos Asociados</html>";
	
	public static final String mcsFichaTecnica = "<html>Ficha técnica</html>";
	public static final String mcsFactOCertificadoTaller = "<html>Fact./Cert. Taller</html>";
	public static final String mcsDeclAutorrepacion = "<html>Decl.Autoreparacion</html>";
	public static final String mcsServidorFotos = "ServidorFotos";
	
	private final IPanelControlador controlador;
	private final JAccionesSeleccionarFotoPanel moAccioonesFotoPanel;

	
	/**
	 * The selection panel is built from the general XML settings and has the PDF extension removed
	 * before any selection is made.
	 */
	public AccionesSeleccionarFoto(final IPanelControlador poControlador) {
		controlador = poControlador;
		moAccioonesFotoPanel = new JAccionesSeleccionarFotoPanel(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
		
		moAccioonesFotoPanel.borrarExtension("PDF");
	}
	
	public void actionPerformed(final ActionEventCZ e, final int[] plIndex) throws Exception {
	
		final String lCommand = e.getActionCommand();		
		final JListDatos lDatos = controlador.getConsulta().getList();
		
		// With no selected row the method throws; otherwise only plIndex[0] is used, even when
		// several rows are selected.
		if (plIndex.length > 0){
			lDatos.setIndex(plIndex[0]);
			if (lCommand.equals(mcsVerFoto)){
				lDatos.setIndex(plIndex[0]);
				
				// Inspections are looked up by the first three columns of the row, while
				// expedientes and TASASDGTCOMPRAS records use the column positions published by
				// their form classes.
				if (isInspecciones()){
					final JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
							lDatos.getFields(0).getString(), 
							lDatos.getFields(1).getString(), 
							lDatos.getFields(2).getString());
					final ListaImagenes lLista = new ListaImagenes();
					lLista.setInspeccion(loInsp);
					MostrarFotos lMostrarFotos=new MostrarFotos();
					lMostrarFotos.mostrarFotos(lLista.getListTotal());
				}				
				
				if (isExpedientes()) {
					final JTEEEXPEDIENTES loExp =JTEEEXPEDIENTES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(),
							lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).getString(), 
							lDatos.getFields(JTFORMEXPEDIENTES.lPosiANOEXP).getString(),
							lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString());
		           	final ListaImagenes lLista = new ListaImagenes();
					lLista.setExpediente(loExp);
					MostrarFotos lMostrarFotos=new MostrarFotos();
					// Only the expediente gallery gets the button for changing an image's document
					// type.
					lMostrarFotos.addBotonCambiarTipoDocumento();
					lMostrarFotos.mostrarFotos(lLista.getListTotal());
				}
					
				if(isTasasDgtCompras()){
		            // This getTabla takes the station and purchase codes first and the server
		            // last, unlike the other lookups here.
		            final JTEETASASDGTCOMPRAS lTasaCompra=JTEETASASDGTCOMPRAS.getTabla(controlador.getConsulta().getList().getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION ).getString(),
                            controlador.getConsulta().getList().getFields(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(),
                            JDatosGeneralesP.getDatosGenerales().getServer());
		       	    final ListaImagenes lLista = new ListaImagenes();
		       	    lLista.setTasasCompra(lTasaCompra);
		       	    final MostrarFotos lMostrarFotos = new MostrarFotos();		       	   
		       	    lMostrarFotos.mostrarFotos(lLista.getListTotal());
           	    }
			}
			
			// These four commands differ only in the document type code they pass on.
			if (lCommand.equals(mcsFichaTecnica)) {	
				seleccionarYEnviarDocumento(31, plIndex[0]);
			}
			
			if (lCommand.equals(mcsFactOCertificadoTaller)) {
				seleccionarYEnviarDocumento(34, plIndex[0]);
			}
			
			if (lCommand.equals(mcsDeclAutorrepacion)) {
				seleccionarYEnviarDocumento(-3000, plIndex[0]);
			}
			
			if (lCommand.equals(mcsADDArchivo)) {
				seleccionarYEnviarDocumento(-1, plIndex[0]);
			}
			
			// Opens JPanelExpDocumentos for the selected expediente through the general edit-form
			// display.
			if (lCommand.equals(mcsArchivosDoc)) {
				lDatos.setIndex(plIndex[0]); 
				final String lsCodEst = lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).getString(); 
				final String lsAnoExp = lDatos.getFields(JTFORMEXPEDIENTES.lPosiANOEXP).getString(); 
				final String lsCodExp = lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString();
				
				final JTEEEXPEDIENTES loExp = JTEEEXPEDIENTES.getTabla(JDatosGeneralesP.getDatosGenerales().getServer(), lsCodEst ,lsAnoExp, lsCodExp);
				final JPanelExpDocumentos loPanel = new JPanelExpDocumentos();
				loPanel.setDatos(loExp);
				
				JDatosGeneralesP.getDatosGenerales().mostrarEdicion((IFormEdicion) loPanel, (Object) loPanel);
			}

			// The expediente code and year are read before the selection dialog, and the image is
			// sent with type 1; the directory is cleaned afterwards only if the panel asks for it.
			if (lCommand.equals(mcsSeleccionar)){
				controlador.getConsulta().getList().setIndex(plIndex[0]);
				final String lsCodExp = lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString();
				final String lsAnoExp = lDatos.getFields(JTFORMEXPEDIENTES.lPosiANOEXP).getString();
				
				moAccioonesFotoPanel.seleccionarImagen();
				if (!moAccioonesFotoPanel.isCancelado()){
					enviarImagen(lsCodExp, lsAnoExp, new File[] {moAccioonesFotoPanel.getArchivo()}, 1, new CallBack() {
						public void callBack(final Object poControlador) {
							try{
								if(moAccioonesFotoPanel.isLimpiarDirectorio()){
									try {
										moAccioonesFotoPanel.limpiarDirectorio();

									} catch (Throwable ex) {
										JDepuracion.anadirTexto(this.getClass().getName(), ex);
									}
								}

							}catch(Exception ex){
								JDepuracion.anadirTexto(AccionesSeleccionarFoto.class.getName(), ex);
							}
						}
					});
				}else{
					JMsgBox.mensajeInformacion(new JLabel(), "Proceso cancelado");
				}
			}
		}else{
			throw new Exception("No existe ninguna fila seleccionada");
		}
	}

	/**
	 * Uses an exact class comparison, so a subclass of JT2EXPEDIENTES does not count as an
	 * expediente controller.
	 */
	private boolean isExpedientes() {
		return controlador.getClass() == JT2EXPEDIENTES.class;
	}
	
	private boolean isTasasDgtCompras() {
		return controlador.getClass() == JT2TASASDGTCOMPRAS.class;
	}
	
	/**
	 * Also true, whatever its class, for a controller whose parameters are named
	 * "ListadoInspConLasMediciones", compared case-insensitively.
	 */
	private boolean isInspecciones() {
		return controlador.getClass() == JT2INSPECCIONES.class ||
			"ListadoInspConLasMediciones".equalsIgnoreCase(controlador.getParametros().getNombre());
	}
	
	/**
	 * Selection and sending run in SeleccionarYEnviarDocumento; this method only supplies the type
	 * code and a sender built for the controller and row.
	 */
	private void seleccionarYEnviarDocumento(int pTipoDocumento, int pIndex) throws Exception{
		final DocumentSender lDocumentSender = DocumentSenderFactory.getDocumentSenderDeControladorActual(controlador, pIndex);
			
		final SeleccionarYEnviarDocumento lSelecYEnviar = new SeleccionarYEnviarDocumento();
		lSelecYEnviar.seleccionarYEnviarDocumento(pTipoDocumento, lDocumentSender);
	}
	
	/**
	 * Uploads poFiles as one batch in a thread-group process that reports one record per file.
	 */
	private void enviarImagen(final String psCodExp, final String psAnyoExp, final File[] poFiles, final int plTipo, final CallBack poCallBack) throws Exception {
		JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
			public int getNumeroRegistros() {
				return poFiles.length;
			}

			public String getTitulo() {
				return "Subiendo imagenes/documentos";
			}

			public void procesar() throws Throwable {
				final JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
				final JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer, JDatosGeneralesP.getDatosGenerales().getItv());
				// Each file becomes one JFOTODOCUMENTO tied to the expediente code and year, its
				// absolute path and plTipo, and enviarFotos sends them all together.
				for (File loFile : poFiles) {
					JFOTODOCUMENTO loFoto = new JFOTODOCUMENTO();
					
					loFoto.rellenarArchExp(psCodExp, psAnyoExp, loFile.getAbsolutePath(), plTipo);

					loFotos.add(loFoto);
				}
				IResultado loResult = loFotos.enviarFotos();
				// A failed upload throws the server message and leaves INDUSTRIASN unchanged; the
				// flag is cleared only after a successful send.
				if (!loResult.getBien()) {
					throw new Exception(loResult.getMensaje());
				} else {
					desmarcarSubidoAIndustria(psCodExp, psAnyoExp);
				}
			}

			public void mostrarMensaje(String psMensaje) {
				// The callback runs each time the process reports a message, before the message
				// box is shown; for mcsSeleccionar, this is when the image directory may be
				// cleaned.
				if (poCallBack != null) {
					poCallBack.callBack(null);
				}
				JMsgBox.mensajeInformacion(null, psMensaje);
			}
		});
	}
	
	/**
	 * The station code comes from the general settings, not from the row. Only the first
	 * inspection found has INDUSTRIASN set to false, and only that field is written; with no
	 * inspection, nothing changes.
	 */
	private void desmarcarSubidoAIndustria(final String pCodExpediente, final String pAnyoExpediente) throws Exception{
		final String lCodEstacion = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION();
		final JTEEINSPECCIONES lInspecciones = JTEEINSPECCIONES.getTablaPorExp(JDatosGeneralesP.getDatosGenerales().getServer(), lCodEstacion, 
				pAnyoExpediente, pCodExpediente);
		if (lInspecciones.moveFirst()){
			lInspecciones.getINDUSTRIASN().setValue(false);
			IResultado loResult = lInspecciones.update(true, new JFieldDef[] {lInspecciones.getINDUSTRIASN()});
			if (!loResult.getBien()) {
				throw new Exception(loResult.getMensaje());
			}
		}
	}
	
}
