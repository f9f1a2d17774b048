package velmeZa;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.plugin.seguridad.JPlugInSeguridadRW;

import velmeZa.tablas.JTEQUIPOSFASES;

/**
 * Seguridad compartida por el PC y la tableta: fases de inspeccion (cada una es un permiso) y los
 * permisos de bloqueo de inspecciones de 2o orden.
 */
public class JPlugInSeguridadRWPocket extends JPlugInSeguridadRW {
    /**
     * These strings are the keys passed to isActivo; renaming one changes which permission is
     * read.
     */
    public static final String mcsGrupoBase = "Permisos base";
    public static final String mcsBloquear2Orden = "Bloquear inspecciones de 2º orden";
    public static final String mcsBloquear2OrdenMismoInsp = "Bloquear insps. 2º orden para insp. orden 1";
    public static final String mcsMecanico = "¿Es mecanico?";
    public static final String mcsIngeniero = "¿Es ingeniero?";
    public static final String mcsBloquearCasillas = "Bloquear Casillas Maquinas";
    public static final String mcsBorrarFotos = "¿Permitir eliminar fotos?";

    /** Nombres de las fases de inspeccion de la estacion */
    protected List<String> moFases = new ArrayList<String>();

    /** Lee los nombres de las fases (sin repetir) si hay servidor */
    protected void inicializarFases() throws Exception {
        // Built in a local list and assigned only at the end, so a failing read leaves the
        // previous moFases unchanged.
        List<String> loFases = new ArrayList<String>();
        // Without a server the fases become an empty list.
        if (moServer != null) {
            JTEQUIPOSFASES loTabla = new JTEQUIPOSFASES(moServer);
            loTabla.recuperarTodosNormal(false);
            if (loTabla.moveFirst()) {
                do {
                    String ls = loTabla.getNOMBRE().getString();
                    // Empty names are skipped and repeats dropped, keeping the order of first
                    // appearance.
                    if (!ls.isEmpty() && !loFases.contains(ls)) {
                        loFases.add(ls);
                    }
                } while (loTabla.moveNext());
            }
        }
        moFases = loFases;
    }

    /** Si el usuario no puede hacer inspecciones de 2o orden */
    public boolean isBloquear2Orden() throws Exception {
        return isActivo(mcsGrupoBase, mcsBloquear2Orden);
    }

    /** Si el usuario no puede hacer la 2a inspeccion de una 1a que hizo el */
    public boolean isBloquear2OrdenMismoInsp() throws Exception {
        return isActivo(mcsGrupoBase, mcsBloquear2OrdenMismoInsp);
    }

    /** Si el usuario es mecanico (inspector de linea) */
    public boolean isMecanico() throws Exception {
        return isActivo(mcsGrupoBase, mcsMecanico);
    }

    /** Si el usuario es ingeniero (director tecnico) */
    public boolean isIngeniero() throws Exception {
        return isActivo(mcsGrupoBase, mcsIngeniero);
    }

    /** Si las casillas que rellenan las maquinas no se pueden editar a mano */
    public boolean isBloquearCasillas() throws Exception {
        return isActivo(mcsGrupoBase, mcsBloquearCasillas);
    }

    /** Si el usuario puede eliminar fotos (por defecto si) */
    public boolean isBorrarFotos() throws Exception {
        // Unlike the other checks, an unset permission counts as granted here.
        return isActivoDefectoTrue(mcsGrupoBase, mcsBorrarFotos);
    }
}
