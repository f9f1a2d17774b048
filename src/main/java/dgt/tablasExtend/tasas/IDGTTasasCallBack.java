/*
 * Callback told the outcome when a background DGT fee request finishes.
 */
package dgt.tablasExtend.tasas;

public interface IDGTTasasCallBack {
	public void dgtTerminado(JDGTTasasResult poResult);
}
