// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** controlador de lista de los modelos de tabla */
public abstract class JT2GENERALBASEModelo extends JT2GENERALBASE2 {
}
