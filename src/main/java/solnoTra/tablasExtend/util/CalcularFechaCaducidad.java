package solnoTra.tablasExtend.util;

import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSPERIORICIDAD;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.Calendar;

import utiles.JDateEdu;

/**
 * Sets the inspection's expiry date from its type, the vehicle's first registration date and the
 * DGT result.
 */
public class CalcularFechaCaducidad {

	private JTEEINSPECCIONES inspeccion;
	private JDGTResult dgtRESULT;
	
	public CalcularFechaCaducidad() {
		super();
	}

	/**
	 *  Establece la inspección con la que se va a trabajar
	 */
	public void setInspeccion(JTEEINSPECCIONES inspeccion) {
		this.inspeccion = inspeccion;
	}

	/**
	 * Establece el resultado de la DGT
	 * de las inspecciones periódicas
	 */
	public void setDGTResult(JDGTResult pdgtRESULT) {
		this.dgtRESULT = pdgtRESULT;
	}

	/**
	 * El campo fecha de caducidad se actualiza según el tipo de inspección:
	 * 		- Inspección anterior, con fecha de validez de la DGT		(fecha de caducidad= fecha de validez de la DGT)
	 * 		- Inspección ordinaria 										(fecha de caducidad= fecha de la Primera Matricula y el Tipo de Periodicidad)
	 */
	public void calcularFechaCaducidad() throws Exception{
		// Read before any branch, because both the ordinary date rule and its error check use it.
		String lFecha1Matriculacion = this.inspeccion.getMatricula().getFECHA1MATRICU().getString();
		String lTipoPerior="";
		
		if (!this.inspeccion.getTIPOSINSPECCION().getTIPOPERIOR().isVacio()) {
			// Si el tipo de inspección tiene tipo de periodicidad se asigna este
			lTipoPerior = this.inspeccion.getTIPOSINSPECCION().getTIPOPERIOR().getString();
		} else {
			// El tipo de perioridad se asigna por las características del vehículo (tabla CLASIFICACIONPORCONSTRUCCION)
			StringBuffer lTipoPeriorParamSalida = new StringBuffer();
			StringBuffer lMensajeErrorParamSalida = new StringBuffer();
			// The periodicity and any error come back through the StringBuffers; a non-empty error
			// stops the calculation.
			new JTEECLASIFICACIONPORCONSTRUCCION(this.inspeccion.moList.moServidor).calcularPeriodicidad(this.inspeccion.getCamposHash(), lTipoPeriorParamSalida, lMensajeErrorParamSalida);			
			if (lMensajeErrorParamSalida.length() > 0) {
				throw new Exception(lMensajeErrorParamSalida.toString());
			}
			lTipoPerior = lTipoPeriorParamSalida.toString();			
		}
		
		// If both flags are set, only the "previous" rule (the DGT validity date) is applied.
		if ((this.inspeccion.getTIPOSINSPECCION().getFECHACADUANT().getBoolean())) {
			// inspección periódica anterior
			// la fecha de caducidad se rellena con la fecha de validez de la DGT
			this.inspeccion.getFCADUCIDAD().setValue(this.inspeccion.getFechaValidezDGT());
		} else if (this.inspeccion.getTIPOSINSPECCION().getFECHACADUORD().getBoolean()) {
			// inspección periódica ordinaria
			// Nos dan la matricula (1ª Matriculación
			if (JDateEdu.isDate(lFecha1Matriculacion)) {
				// Recuperamos el tipo de periodicidad del vehículo
				JTEETIPOSPERIORICIDAD lTiposPeriodicidad = JTEETIPOSPERIORICIDAD.getTabla(lTipoPerior, this.inspeccion.moList.moServidor); 
				if (!lTiposPeriodicidad.moveFirst()) {
					throw new Exception("El tipo de perioricidad " + lTipoPerior + " no existe");
				}
				this.inspeccion.getFCADUCIDAD().setValue(lTiposPeriodicidad.CalcularFechaCaducidad(lFecha1Matriculacion,
						this.inspeccion.getFechaValidezDGT()));
			} else {
				// An empty registration date is skipped without error; only a non-empty invalid
				// date throws.
				if (!lFecha1Matriculacion.equals("")) {
					throw new Exception("La fecha de 1º Matriculación no es correcta ");
				}
			}
		}
		
		//Si la inspección es "Inspección en vigor" se coge la fecha de validez de la DGT 
		if ((this.inspeccion.getTIPOSINSPECCION().getINSPVIGORSN().getBoolean())
				&& JDateEdu.isDate(this.inspeccion.getFechaValidezDGT())) {
			this.inspeccion.getFCADUCIDAD().setValue(this.inspeccion.getFechaValidezDGT());
		}
		
		// The COVID extension is added last, to whichever date has been set, and only on a
		// successful DGT query.
		if(this.inspeccion.getTIPOSINSPECCION().isPeriodica() && dgtRESULT != null && dgtRESULT.getBien()){
			this.recalcularFechaCaducidadCOVID();
		}
	}

	/**
	 * Amplía la fecha de caducidad con los días extra de prórroga por COVID-19 según el tipo de periodicidad
	 */
	private void recalcularFechaCaducidadCOVID() throws Exception{
		//Cogemos nuevamente el tipo de periodicidad
		StringBuffer lsTipoPerior = new StringBuffer();
		StringBuffer psMensajeError = new StringBuffer();
		JTEECLASIFICACIONPORCONSTRUCCION lClasifConstruc;
		lClasifConstruc = new JTEECLASIFICACIONPORCONSTRUCCION(this.inspeccion.moList.moServidor);
		// The periodicity is always recalculated from the classification table, even if the
		// inspection type has its own; errors are ignored here.
		lClasifConstruc.calcularPeriodicidad(this.inspeccion.getCamposHash(), lsTipoPerior, psMensajeError);
		
		JTEETIPOSPERIORICIDAD lTiposPeriodicidad = JTEETIPOSPERIORICIDAD.getTabla(lsTipoPerior.toString(), this.inspeccion.moList.moServidor);
		if(lsTipoPerior.length()>0 && lTiposPeriodicidad.moveFirst()){
			//Cogemos los días extra para la fecha de caducidad
			int mlDiasExtra = lTiposPeriodicidad.getDiasExtraFechaCaducidad(this.inspeccion.getMatricula().getFECHA1MATRICU().getString(), this.dgtRESULT.getConsulta());
			mlDiasExtra = lTiposPeriodicidad.getAjustarDiasMax(this.inspeccion.getMatricula().getCATEGORIATEXTO().getString(), this.inspeccion.getFCADUCIDAD().getString(), mlDiasExtra);
			// Zero or negative days leave the date unchanged. For example, 90 days added to
			// 2021-03-01 gives 2021-05-30.
			if(mlDiasExtra>0){
				//Recalculamos la fecha de caducidad en base a los días
				JDateEdu loDate = this.inspeccion.getFCADUCIDAD().getDateEdu();
				loDate.add(Calendar.DATE, mlDiasExtra);
				//Establecemos la fecha
				this.inspeccion.getFCADUCIDAD().setValue(loDate);
			}
		}
	}
}
