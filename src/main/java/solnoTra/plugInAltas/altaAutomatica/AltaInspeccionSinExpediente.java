package solnoTra.plugInAltas.altaAutomatica;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectCampo;

import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JDateEdu;

/**
 * Alta automatica (sin pantalla) de la inspeccion de una matricula: vehiculo nuevo si no existe,
 * tipo, orden y caducidad segun la inspeccion anterior, consulta DGT si se pide, tarifa, la cita previa
 * que toma (si la hay) y guardado.
 */
public class AltaInspeccionSinExpediente {

    /**
     * Steps run in a fixed order. The plate is saved first so that its code exists. The decision
     * tree runs before the DGT step, which takes mbMasDosMeses from it. The inspection number is
     * taken last, just before saving. Any failed save throws with the server's message.
     */
    public JTEEINSPECCIONES altaInspeccion(IServerServidorDatos poServer, ParametrosAltaInspeccion poParam) throws Throwable {
        JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula(poParam.getMatricula(), poServer);
        // With no row for the plate, one is created with country "E" and the next code. It is
        // saved at once, so it stays even if the inspection save later fails.
        if (!loMatr.moveFirst()) {
            loMatr.moList.addNew();
            loMatr.getMATRICULA().setValue(poParam.getMatricula());
            loMatr.getPAIS().setValue("E");
            loMatr.getCODIGOMATRICULA().setValue(getSiguiente(loMatr, JTEEMATRICULAS.lPosiCODIGOMATRICULA, null));
            loMatr.validarCampos();
            comprobar(loMatr.moList.update(true));
        }
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(poServer);
        loInsp.moList.addNew();
        // One instant feeds the year, the inspection date and the entry time, so ANYO always
        // matches FINSP.
        JDateEdu loAhora = new JDateEdu();
        loInsp.getCODIGOESTACION().setValue(poParam.getCodigoEstacion());
        loInsp.getANYO().setValue(loAhora.getAno());
        loInsp.getFINSP().setValue(loAhora);
        loInsp.getHORAENTRADA().setValue(loAhora);
        loInsp.getCODIGOMATRICULA().setValue(loMatr.getCODIGOMATRICULA().getString());
        loInsp.getCODIGOCLIENTES().setValue(loMatr.getCODIGOCLIENTES().getString());
        loInsp.getCODIGOCUENTACOBRO().setValue(poParam.getCodigoCuentaCobro());
        loInsp.getESCONTADO().setValue(loInsp.getCuentaDeCobros().getCOBRAR().getString()); // como el alta en pantalla
        loInsp.getCODIGOCAJA().setValue(poParam.getCajaDefecto());
        loInsp.getCODIGOUSUALTAINSP().setValue(poParam.getCodigoUsuario());
        loInsp.getCATEGORIATEXTO().setValue(loMatr.getCATEGORIATEXTO().getString());
        loInsp.setMatricula(loMatr);

        JTEEDATOSGENERALES2 loGene = loInsp.getDatosGenerales();
        // The plate's last inspection year and number are the first candidate for the previous
        // inspection. The requested type is passed as text.
        DecisionInspServidor loDecision = new DecisionInspServidor(poServer, loGene, poParam.getCodigoEstacion(), loMatr.getCODIGOMATRICULA().getString(),
                loMatr.getANOULTINSPECCION().getString(), loMatr.getULTINSPECCION().getString(), loMatr.getMATRICULA().getString(),
                String.valueOf(poParam.getCodigoTipoInspeccion()));
        loDecision.RealizarArbolDecision();
        loInsp.getCODIGOTIPOINSPECCION().setValue(loDecision.msTipoInspec);
        loInsp.getORDEN().setValue(loDecision.mlOrden);
        loInsp.getORDENRUIDO().setValue(loDecision.mlOrdenRuido);
        loInsp.getFCADUCIDAD().setValue(loDecision.msFechaCaducidad);
        loInsp.getANOEXP().setValue(loDecision.msAnoExpediente);
        loInsp.getCODIGOEXPEDIENTE().setValue(loDecision.msCodigoExpediente);

        if (poParam.isConsultaDGT()) {
            ConsultarDGT loDGT = new ConsultarDGT();
            loDGT.setInspeccion(loInsp);
            loDGT.setMasDosMesesInspeccionAnterior(loDecision.mbMasDosMeses);
            loDGT.setURLServidor(poParam.getUrlServidor());
            loDGT.consultarDGTYProcesarInspeccion();
        }
        CalculoTarifa loTarifa = new CalculoTarifa(loInsp);
        loTarifa.inicializar();
        loTarifa.calcularTarifas();

        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiCODIGOESTACION, loInsp.getCodEstacion());
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiANYO, loInsp.getAnyo());
        // The number is the maximum plus one within this station and year. With 41 as the highest,
        // the new one gets 42, and the first of the year gets 1.
        loInsp.getNINSPEC().setValue(getSiguiente(loInsp, JTEEINSPECCIONES.lPosiNINSPEC, loFiltro));
        if (poParam.getCitaPrevia() != null) {
            loInsp.getAtribCitaPreviaSN().setValue(true);
            loInsp.getAtribCitaPreviaLocalizador().setValue(poParam.getCitaPrevia().localizadorCita);
        }
        comprobar(new JActInspeccionAltas(loInsp, poParam.getCodigoUsuario()).ejecutar(poServer));
        return loInsp;
    }

    private static void comprobar(IResultado poResult) throws Exception {
        if (!poResult.getBien()) {
            throw new Exception(poResult.getMensaje());
        }
    }

    /** Siguiente codigo numerico (maximo + 1) de la columna plPosi de la tabla, con el filtro si lo hay */
    public static String getSiguiente(JSTabla poTabla, int plPosi, JListDatosFiltroConj poFiltro) throws Exception {
        String lsTabla = poTabla.moList.msTabla;
        String lsCampo = poTabla.moList.getFields(plPosi).getNombre();
        JSelect loSelect = new JSelect(lsTabla);
        loSelect.addCampo(JSelectCampo.mclFuncionMaxMasUno, lsTabla, lsCampo);
        if (poFiltro != null) {
            poFiltro.inicializar(lsTabla, poTabla.moList.getFields().malTipos(), poTabla.moList.getFields().msNombres());
            loSelect.getWhere().addCondicionAND(poFiltro);
        }
        JListDatos loList = new JListDatos(poTabla.moList.moServidor, lsTabla, new String[]{lsCampo},
                new int[]{poTabla.moList.getFields(plPosi).getTipo()}, new int[]{0});
        loList.recuperarDatosNoCacheNormal(loSelect);
        String ls = loList.moveFirst() ? loList.getFields(0).getString() : "";
        return ls.isEmpty() ? "1" : ls;
    }
}
