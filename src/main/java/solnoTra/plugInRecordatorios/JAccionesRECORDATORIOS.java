/*
 * Handles the recordatorio buttons: letters, SMS, Excel, ordinary mail, eMail and a history view.
 * Each branch of actionPerformed clones the panel's query list, builds a HistoricoRecordatorios
 * holding the filter's date range and the channel type, and queues a send process on the shared
 * thread group. The constructor reads the filter's title, type and dates, so the filter must be
 * set up before the actions are created. The static setFechaAviso helpers write the current date
 * into FECHAAVISO of the matrícula keyed by column 25 of a list row.
 */
package solnoTra.plugInRecordatorios;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordDSCartas;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordDSSMSPorFichero;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordImprimir;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordSMS;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordXLS;
import solnoTra.plugInRecordatorios.envios.JProcesoRecordeMail;
import solnoTra.plugInRecordatorios.forms.util.JT2FiltroRecordatorios;
import solnoTra.plugInRecordatorios.historico.HistoricoRecordatorios;
import solnoTra.tablasControladoras.JT2HISTORICO;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

import utilesGUIxAvisos.avisos.JGUIxAvisosSMSDS;

/**
 * Action commands are compared with equals, so the HTML labels must match the button text exactly.
 */
public class JAccionesRECORDATORIOS implements IEjecutarExtend{

	public static final String mcsSMS = "SMS";
	public static final String mcsExcel = "Excel SMS";
	public static final String mcseMail = "eMail";
	public static final String mcsCorreoOrdinario = "<html>Correo<br>ordinario</html>";
	public static final String mcsDigitalMobileCarta = "<html>Cartas</html>";
	public static final String mcsHISTORICO = "<html>Historico envíos</html>";

	/**
	 * The filter's recordatorio type, fixed at construction; a value of 0 adds an extra question
	 * when printing ordinary mail.
	 */
	private final int tipo;
	private final String titulo;
	
	private IPanelControlador controlador;
	private JT2FiltroRecordatorios filtro;
	
	public JAccionesRECORDATORIOS(IPanelControlador poControlador, JT2FiltroRecordatorios pFiltro) throws Exception {
		controlador = poControlador;
		titulo= pFiltro.getFiltroTitulo();
		tipo=pFiltro.mlRecordatorios;
		filtro = pFiltro;
	}

	/**
	 * Updates only the current row: column 25 supplies the matrícula key, and just FECHAAVISO is
	 * written back.
	 */
	public static void setFechaAviso(JListDatos moList) throws Exception {
		JTEEMATRICULAS lMatriculas = JTEEMATRICULAS.getTabla(moList.getFields(25).getString(), moList.moServidor);
		lMatriculas.getFECHAAVISO().setValue(new JDateEdu());
		// The update covers only the FECHAAVISO field; a failed result is raised as an exception
		// carrying its message.
		IResultado lResultado = lMatriculas.update(true, new JFieldDef[]{lMatriculas.getFECHAAVISO()});
		if (!lResultado.getBien())
			throw new Exception(lResultado.getMensaje());
	}

	/**
	 * Walks every row from the first; an empty list does nothing. On the first failed update it
	 * throws, and rows before it stay updated.
	 */
	public static void setFechaAvisoTodos(JListDatos moList) throws Exception {
		if (moList.moveFirst()) {
			do {
				JTEEMATRICULAS lMatriculas = JTEEMATRICULAS.getTabla(moList.getFields(25).getString(), moList.moServidor);
				lMatriculas.getFECHAAVISO().setValue(new JDateEdu());

				IResultado lResultado = lMatriculas.update(true, new JFieldDef[]{lMatriculas.getFECHAAVISO()});
				if (!lResultado.getBien())
					throw new Exception(lResultado.getMensaje());
			} while (moList.moveNext());
		}
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		// Every branch works on the whole cloned list; plIndex is not read in this class.
		final JListDatos lListDatos = controlador.getConsulta().getList().Clone();
		
		if (e.getActionCommand().equals(mcsDigitalMobileCarta)){
			HistoricoRecordatorios lHistRecord = getHistoricoRecordatorios(); 
			lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.carta);
			JProcesoRecordDSCartas lProcesoRecord = new JProcesoRecordDSCartas(lListDatos, lHistRecord); 
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lProcesoRecord);
		}
		
		if (e.getActionCommand().equals(mcsSMS)){

			// The question states how many SMS will go out, taken from the size of the cloned
			// list.
			String lsTexto="¿Se van a enviar "+String.valueOf(lListDatos.size())+" sms, ¿Desea continuar?";
			JDatosGeneralesRecordatorios lDatosGeneralesRecordatorios = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
			// When scheduled SMS sending is on, the question becomes a warning showing the send
			// hour and how many days before the inspection expiry they go out.
			if (lDatosGeneralesRecordatorios.isActivoProgramadoSMS()){
				lsTexto = "<html><p><b>LOS SMS YA SE ENVIAN DE FORMA AUTOMATICA</b></p><p>Hora envío: <b>"+lDatosGeneralesRecordatorios.getHoraEnvioProgramadoSMS() +"</b></p><p>Días antelación antes de fecha caducidad de inspección: <b>"+lDatosGeneralesRecordatorios.getDiasAntesDeFechaCaducidadProgramadoSMS()+"</b></p>¿Deseas continuar?</html>";
			}
						
			// Declining throws, so the caller sees the cancellation as an exception and nothing is
			// queued.
			if (!(JOptionPane.showConfirmDialog(new JLabel(""), lsTexto, "", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION))
					throw new Exception("Cancelado por el usuario");

			HistoricoRecordatorios lHistRecord = getHistoricoRecordatorios(); 
			lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.SMS);
			boolean lIsDigitalServi= JDatosGeneralesP.getDatosGenerales().getDatosCorreos().getSMSTipo().equalsIgnoreCase(JGUIxAvisosSMSDS.class.getName());
			// The per-SMS process is used when the JSON option is set or the configured SMS type
			// isn't JGUIxAvisosSMSDS. Only JGUIxAvisosSMSDS with JSON off uses the file-based
			// process; for example, another provider with JSON off still goes through
			// JProcesoRecordSMS.
			if(new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales()).isSMSDSJSON() || !lIsDigitalServi){
				JProcesoRecordSMS lSms= new JProcesoRecordSMS(lListDatos, JDatosGeneralesP.getDatosGenerales().getDatosGenerales(), JDatosGeneralesP.getDatosGenerales().getServer(), lHistRecord, "", JDatosGeneralesP.getDatosGenerales().getCodUsuario());
				JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lSms);
			}else{
				JProcesoRecordDSSMSPorFichero lProcesoPorFichero = new JProcesoRecordDSSMSPorFichero(lListDatos, lHistRecord);
				JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lProcesoPorFichero);
			}
		}

		if (e.getActionCommand().equals(mcsExcel)){
			HistoricoRecordatorios lHistRecord = getHistoricoRecordatorios(); 
			lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.XLS);
			
			// A null reply means the dialog was cancelled and aborts the branch; an empty string
			// is accepted as no observations.
			String lObservaciones = JOptionPane.showInputDialog("Observaciones");
			if (lObservaciones == null)
				throw new Exception("Envío de recordatorios por Excel cancelado");
			
			JProcesoRecordXLS lSms = new JProcesoRecordXLS(lListDatos,lObservaciones, lHistRecord);
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lSms);
	    }		

		if (e.getActionCommand().equals(mcsCorreoOrdinario)){
			String lObservaciones = JOptionPane.showInputDialog("Observaciones");
			if (lObservaciones == null)
				throw new Exception("Impresión de recordatorios cancelada");
			

			boolean lSin = false;
			// The question is asked only when tipo is 0; for other types lSin stays false.
			if (tipo == 0)
				lSin = (JOptionPane.showConfirmDialog(null, "¿Deseas imprimir SOLO las cartas que NO tienen email  NO tienen teléfono?", "", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION);

			HistoricoRecordatorios lHistRecord = getHistoricoRecordatorios(); 
			lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.carta);
			// The same answer is passed for both boolean flags of the print process.
			JProcesoRecordImprimir lImprimir = new JProcesoRecordImprimir(lListDatos, lObservaciones, lSin, lSin, lHistRecord);
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lImprimir);
	    }
		
		if (e.getActionCommand().equals(mcseMail)){
			
			String lObservaciones = JOptionPane.showInputDialog("Observaciones");
			if (lObservaciones == null)
				throw new Exception("Envío de recordatorios por email cancelado");
		
			
			HistoricoRecordatorios lHistRecord = getHistoricoRecordatorios();
			lHistRecord.setTipo(HistoricoRecordatorios.TipoRecordatorio.eMail);
			JProcesoRecordeMail lProcesoEmail = new JProcesoRecordeMail(lListDatos,lObservaciones, lHistRecord);
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lProcesoEmail);
		}


		if (e.getActionCommand().equals(mcsHISTORICO)){ 
			//Mostrar histórico
			JT2HISTORICO lHistorico = new JT2HISTORICO(JDatosGeneralesP.getDatosGenerales().moServer, JDatosGeneralesP.getDatosGenerales());
			// The history covers the span from a new JDateEdu shifted by add(1, -1) up to a new
			// JDateEdu.
			JDateEdu lDateFin = new JDateEdu();
			JDateEdu lDateIni = new JDateEdu();
			lDateIni.add(1, -1);
			lHistorico.getConsulta0().setConDoc(true);
			lHistorico.getConsulta0().crearSelect(lDateIni.toString(), lDateFin.toString());

			// Only history entries whose TIPO is "Recordatorios" are kept; the filter is ANDed to
			// the select's where clause.
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			lFiltro.addCondicionAND(0, JTEEHISTORICO.lPosiTIPO, "Recordatorios");
			lFiltro.inicializar(new JTEEHISTORICO(null));
			lHistorico.getConsulta0().getSelect().getWhere().addCondicionAND(lFiltro);

			JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(lHistorico);		
			
		}
		

		
		
	}

	/**
	 * Each call builds a new history object from the filter's msFecha1 and msFecha2, and the
	 * caller then sets the channel type. A FechaMalException from building either date propagates
	 * out.
	 */
	private HistoricoRecordatorios getHistoricoRecordatorios() throws FechaMalException {
		HistoricoRecordatorios lHistoricoRecordatorios = new HistoricoRecordatorios();
		lHistoricoRecordatorios.setFechaDesde(new JDateEdu(filtro.msFecha1));
		lHistoricoRecordatorios.setFechaHasta(new JDateEdu(filtro.msFecha2));
		return lHistoricoRecordatorios;
	}

	
	
	
	
	
	
}
