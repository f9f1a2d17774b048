/*
 * Sorts a set of defects into three classes (safety, environmental and noise) as public flags that
 * the tariff code reads. `calcular` resets the flags and then sets a class flag for each defect
 * that belongs to it, so the result is the union over all defects. The `...Anulado` flags are only
 * cleared here, never set. `mbEsITVAlicante`, fixed at construction, enables a special
 * reclassification for some group 5 defects.
 */
package solnoTra.plugInAltas.forms.tarifas;

import velmeZa.transmisionesYDatos.JDefecto;
import velmeZa.transmisionesYDatos.JDefectoDescrip;

import java.util.Collection;

import utiles.JDepuracion;

public class JClasesDefectosDeInspec {
	public boolean mbRuido = false;
	public boolean mbMedioAmbiente = false;
	public boolean mbNormal = false;
	
	public boolean mbRuidoAnulado = false;
	public boolean mbNormalAnulado = false;
	public boolean mbMedioAmbienteAnulado = false;
	
	private boolean mbEsITVAlicante;
	
	
	public JClasesDefectosDeInspec(boolean pbEsITVAlicante) {
		mbEsITVAlicante=pbEsITVAlicante;
	}
	
	/**
	 * True when no class is set, including right after construction or after `ponerTodosA(false)`.
	 */
	public boolean getNinguno() {
		return !mbRuido && !mbMedioAmbiente && !mbNormal;
	}
	
	/**
	 * Sets the three class flags to the given value and always clears the cancellation flags.
	 */
	public void ponerTodosA(boolean pbOpcion) {
		mbRuido=pbOpcion;
		mbMedioAmbiente=pbOpcion;
		mbNormal=pbOpcion;
		mbRuidoAnulado=false;
		mbNormalAnulado=false;
		mbMedioAmbienteAnulado=false;
	}
	
	public void calcular(Collection<JDefecto> pDefectos) {
		ponerTodosA(false);
		for (JDefecto loTipoDefecto:pDefectos) {

			try {
				boolean lbSeguridad=false;
				boolean lbMedioAmbiente=false;
				boolean lbRuidos=false;

				// A defect counts in a class when its code for that class is neither "F" nor "L",
				// ignoring case.
				if (!loTipoDefecto.getDefectoNormal().equalsIgnoreCase("F") && !loTipoDefecto.getDefectoNormal().equalsIgnoreCase("L") ) lbSeguridad=true;
				if (!loTipoDefecto.getDefectoMedioAmbiente().equalsIgnoreCase("F") && !loTipoDefecto.getDefectoMedioAmbiente().equalsIgnoreCase("L")) lbMedioAmbiente=true;
				if (!loTipoDefecto.getDefectoRuido().equalsIgnoreCase("F") && !loTipoDefecto.getDefectoRuido().equalsIgnoreCase("L")) lbRuidos=true;



				// With the flag on, group 5 numbers 2 or 3 with a severity other than F/L drop
				// their own classes. They count as safety if any description has one of the listed
				// acronyms, and as environmental otherwise, never as noise.
				if (mbEsITVAlicante && loTipoDefecto.getGrupo()==5 && (loTipoDefecto.getGrupoNumero()==2 || loTipoDefecto.getGrupoNumero()==3) && !loTipoDefecto.getGravedad().equalsIgnoreCase("F") && !loTipoDefecto.getGravedad().equalsIgnoreCase("L") ) {
					lbSeguridad=false;
					lbMedioAmbiente=false;
					lbRuidos=false;
					
					boolean lOBD=false;
					for (JDefectoDescrip lDescrip:loTipoDefecto.getDescripciones()) {
						if ("5.".equalsIgnoreCase(lDescrip.getAcronimo())
								|| "6.2.".equalsIgnoreCase(lDescrip.getAcronimo())
								|| "6.3.".equalsIgnoreCase(lDescrip.getAcronimo())
								|| "6.3.1.".equalsIgnoreCase(lDescrip.getAcronimo())
								|| "6.4.".equalsIgnoreCase(lDescrip.getAcronimo())
								|| "6.5.".equalsIgnoreCase(lDescrip.getAcronimo())
								|| "6.5.1.".equalsIgnoreCase(lDescrip.getAcronimo())) {
							lOBD=true;
						}
					}
					
					if (lOBD) {
						lbSeguridad=true;
					} else {
						lbMedioAmbiente=true;
					}
				}
				
				
				
				
				// Flags are only ever set true inside the loop, so one qualifying defect is
				// enough.
				if (lbSeguridad) {
					mbNormal = true;
				}
				
				if (lbMedioAmbiente) {
					mbMedioAmbiente = true;
				}
				
				if (lbRuidos) {
					mbRuido = true;
				}
			} catch (Throwable w) {
				// A defect that throws is logged and skipped. Flags set by earlier defects remain.
				JDepuracion.anadirTexto(getClass().getName(), w);
			}
		}
	}
}
