package solnoTra.tablasExtend.dgt.proceso;

import ListDatos.estructuraBD.JFieldDef;

import solnoTra.forms.utils.MensajeBasico.enumGravedad;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.dgt.JDGTConsulta;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.List;

import utiles.JDateEdu;

/**
 * Resultado de la consulta a la DGT para una inspeccion: los avisos de la DGT (bajas, seguro,
 * embargos...) y las diferencias entre los datos de la DGT y los del vehiculo, cada una con el
 * campo y el valor de la DGT para poder aplicarlo.
 */
public class DGTResultInspeccion {
    private final DGTResultMensajes moMensajes = new DGTResultMensajes();
    private JTEEINSPECCIONES moInsp;
    /**
     * Defaults to a new registration, so the two-month warning stays off unless
     * setAltaNueva(false) is called.
     */
    private boolean mbAltaNueva = true;
    private boolean mbMasDosMesesInspeccionAnterior = false;

    public void setDGTResult(JDGTResult poResult) {
        moMensajes.setDGTResult(poResult);
    }

    public void setInspeccion(JTEEINSPECCIONES poInsp) {
        moInsp = poInsp;
    }

    public void setCodigoEstacion(String psCodEstacion) {
        moMensajes.setCodigoEstacion(psCodEstacion);
    }

    public void setAltaNueva(boolean pbAltaNueva) {
        mbAltaNueva = pbAltaNueva;
    }

    public void setMasDosMesesInspeccionAnterior(boolean pbMas) {
        mbMasDosMesesInspeccionAnterior = pbMas;
    }

    public List<DGTMensaje> getMensajes() {
        return moMensajes.getMensajes();
    }

    /** Calcula los mensajes; la consulta queda guardada en la inspeccion */
    public void procesarInspeccion() throws Exception {
        moMensajes.setServidor(moInsp.moList.moServidor);
        moMensajes.setCodigoTipoInspeccion(moInsp.getCODIGOTIPOINSPECCION().getString());
        moMensajes.mensajesDGT();
        JDGTResult loResult = moMensajes.getDGTResult();
        if (!loResult.getBien() || loResult.getConsulta() == null) {
            return;
        }
        JDGTConsulta loConsulta = loResult.getConsulta();
        moInsp.setDGTConsulta(loConsulta);
        JTEEMATRICULAS loMatr = moInsp.getMatricula();
        // Only a chassis number mismatch is serious. Make, model and type approval mismatches are
        // warnings.
        diferencia("Bastidor", loMatr.getBASTIDOR(), loConsulta.getField(JDGTConsulta.mcsBastidor).getString(), enumGravedad.enumGrave);
        diferenciaFecha("Fecha 1ª matriculación", loMatr.getFECHA1MATRICU(), loConsulta.getField(JDGTConsulta.mcsFecha1Matriculacion).getString());
        diferenciaFecha("Fecha matriculación", loMatr.getFMATRICU(), loConsulta.getField(JDGTConsulta.mcsFechaMatriculacion).getString());
        diferencia("Marca", loMatr.getMARCA(), loConsulta.getField(JDGTConsulta.mcsMarca).getString(), enumGravedad.enumAdvertencia);
        diferencia("Modelo", loMatr.getMODELO(), loConsulta.getField(JDGTConsulta.mcsModelo).getString(), enumGravedad.enumAdvertencia);
        diferencia("Homologación", loMatr.getHOMOLOGACIONCONTR(), loConsulta.getField(JDGTConsulta.mcsNumHomologacion).getString(), enumGravedad.enumAdvertencia);
        // This warning needs all three: not a new registration, a previous inspection over two
        // months old, and an unfavourable previous result from the DGT.
        if (!mbAltaNueva && mbMasDosMesesInspeccionAnterior && loConsulta.getField(JDGTConsulta.mcsInspDesfavorablePrevia).getBoolean()) {
            getMensajes().add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>La inspección desfavorable anterior es de hace más de dos meses</html>"));
        }
    }

    /**
     * A null or blank DGT value never counts as a difference. The comparison trims both sides and
     * ignores case, so "ford " matches "FORD".
     */
    private void diferencia(String psNombre, JFieldDef poCampo, String psValorDGT, enumGravedad penumGravedad) {
        if (psValorDGT == null || psValorDGT.trim().isEmpty() || psValorDGT.trim().equalsIgnoreCase(poCampo.getString().trim())) {
            return;
        }
        getMensajes().add(new DGTMensaje(penumGravedad, "<html>" + psNombre + " distinto: " + poCampo.getString() + " (DGT: " + psValorDGT.trim() + ")</html>",
                new DGTCampo(poCampo, psValorDGT.trim())));
    }

    /**
     * A DGT value that is not a date is ignored. Only year, month and day are compared, an empty
     * local date always counts as different, and the value to apply is formatted "dd/MM/yyyy".
     */
    private void diferenciaFecha(String psNombre, JFieldDef poCampo, String psValorDGT) throws Exception {
        if (!JDateEdu.isDate(psValorDGT)) {
            return;
        }
        JDateEdu loDGT = new JDateEdu(psValorDGT);
        JDateEdu loInsp = poCampo.getDateEdu();
        if (loInsp == null || loInsp.getAno() != loDGT.getAno() || loInsp.getMes() != loDGT.getMes() || loInsp.getDia() != loDGT.getDia()) {
            getMensajes().add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>" + psNombre + " distinta: " + poCampo.getString() + " (DGT: " + psValorDGT + ")</html>",
                    new DGTCampo(poCampo, loDGT.msFormatear("dd/MM/yyyy"))));
        }
    }
}
