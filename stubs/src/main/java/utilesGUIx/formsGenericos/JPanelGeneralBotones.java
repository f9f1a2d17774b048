// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import utiles.IListaElementos;
import utiles.JListaElementos;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;

/** botones de una pantalla de lista: los generales (nuevo, editar, ...) y los anadidos */
public class JPanelGeneralBotones {
    public static final String mcsNuevo = "Nuevo";
    public static final String mcsEditar = "Editar";
    public static final String mcsBorrar = "Borrar";
    public static final String mcsRefrescar = "Refrescar";
    public static final String mcsFiltro = "Filtro";
    public static final String mcsAceptar = "Aceptar";
    public static final String mcsCancelar = "Cancelar";

    private final JBotonRelacionado moNuevo = new JBotonRelacionado(mcsNuevo, mcsNuevo, "/images/New16.gif", null, null, null, "");
    private final JBotonRelacionado moEditar = new JBotonRelacionado(mcsEditar, mcsEditar, "/images/Edit16.gif", null, null, null, "");
    private final JBotonRelacionado moBorrar = new JBotonRelacionado(mcsBorrar, mcsBorrar, "/images/Delete16.gif", null, null, null, "");
    private final JBotonRelacionado moRefrescar = new JBotonRelacionado(mcsRefrescar, mcsRefrescar, "/images/Refresh16.gif", null, null, null, "");
    private final JBotonRelacionado moFiltro = new JBotonRelacionado(mcsFiltro, mcsFiltro, "/images/Find16.gif", null, null, null, "");
    private final JBotonRelacionado moAceptar = new JBotonRelacionado(mcsAceptar, mcsAceptar, "", null, null, null, "");
    private final JBotonRelacionado moCancelar = new JBotonRelacionado(mcsCancelar, mcsCancelar, "", null, null, null, "");
    private final IListaElementos<IBotonRelacionado> moListaBotones = new JListaElementos<IBotonRelacionado>();

    public JPanelGeneralBotones() {
        // aceptar solo en modo busqueda (los controladores lo miran para mostrarse como busqueda)
        moAceptar.setVisible(false);
        moAceptar.setActivo(false);
        moCancelar.setVisible(false);
    }

    public JBotonRelacionado getNuevo() { return moNuevo; }
    public JBotonRelacionado getEditar() { return moEditar; }
    public JBotonRelacionado getBorrar() { return moBorrar; }
    public JBotonRelacionado getRefrescar() { return moRefrescar; }
    public JBotonRelacionado getFiltro() { return moFiltro; }
    public JBotonRelacionado getAceptar() { return moAceptar; }
    public JBotonRelacionado getCancelar() { return moCancelar; }
    /** los generales, en orden */
    public JBotonRelacionado[] getGenerales() { return new JBotonRelacionado[] { moNuevo, moEditar, moBorrar, moRefrescar, moAceptar, moCancelar }; }

    public IListaElementos<IBotonRelacionado> getListaBotones() { return moListaBotones; }
    public void addBoton(IBotonRelacionado poBoton) { moListaBotones.add(poBoton); }
    public void addBoton(IBotonRelacionado poBoton, int plPosicion) { moListaBotones.add(plPosicion, poBoton); }
    public void addBotonPrincipal(IBotonRelacionado poBoton) { poBoton.setEsPrincipal(true); moListaBotones.add(poBoton); }
    /** principal en la posicion dada entre los botones (al final si es mayor) */
    public void addBotonPrincipal(IBotonRelacionado poBoton, int plPosicion) { poBoton.setEsPrincipal(true); moListaBotones.add(Math.min(plPosicion, moListaBotones.size()), poBoton); }
    public void addBotones(IBotonRelacionado[] paoBotones) { for (IBotonRelacionado lo : paoBotones) if (lo != null) moListaBotones.add(lo); }
    /** modo busqueda: aceptar/cancelar visibles, nuevo/borrar ocultos */
    public void setVisibleModoBusqueda() {
        moAceptar.setVisible(true);
        moAceptar.setActivo(true);
        moCancelar.setVisible(true);
    }
}
