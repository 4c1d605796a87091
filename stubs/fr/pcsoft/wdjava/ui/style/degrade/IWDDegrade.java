// Stand-in for the runtime's gradient type (cosmetic).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
