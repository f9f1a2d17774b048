package velmeZa.tablas2;

import java.io.Serializable;

import velmeZa.transmisionesYDatos.JDefectos;

/**
 * Pruebas que se trazan en la inspeccion, segun los apartados revisados: ruido (5.1), gases (5.2,
 * 5.3), frenos (grupo 6) y alineacion (7.1). Sin trazabilidad se consideran todas.
 */
public class JParamDefectosX implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All four default to true, so with no traceability every test is treated as present.
     */
    public boolean mbTieneGases = true;
    public boolean mbTieneRuido = true;
    public boolean mbTieneFrenos = true;
    public boolean mbTieneAlineacion = true;

    public JParamDefectosX() {
    }

    public JParamDefectosX(JDefectos poTrazabilidad) {
        // A null or empty traceability leaves every flag true. Once anything is traced, each flag
        // follows its own sections, so a list with no group 6 item turns brakes off.
        if (poTrazabilidad != null && !poTrazabilidad.getListaCompleta().isEmpty()) {
            mbTieneRuido = poTrazabilidad.isEstaDefecto(5, 1);
            mbTieneGases = poTrazabilidad.isEstaDefecto(5, 2) || poTrazabilidad.isEstaDefecto(5, 3);
            mbTieneFrenos = !poTrazabilidad.getDefectosPorGrupo(6).isEmpty();
            mbTieneAlineacion = poTrazabilidad.isEstaDefecto(7, 1);
        }
    }
}
